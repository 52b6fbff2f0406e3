/*
 * Declares an empty marker interface with no methods for entities to implement.
 */
package net.eldevia.enderite.interfaces.entity;

public interface IEnderVillager {
}
