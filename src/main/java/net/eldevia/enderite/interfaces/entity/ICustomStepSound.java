/*
 * Empty marker interface; EntityMixin silences walking step sounds for entities implementing it.
 */
package net.eldevia.enderite.interfaces.entity;

public interface ICustomStepSound {
}
