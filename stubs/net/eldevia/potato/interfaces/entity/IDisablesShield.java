// Working replacement of the helper library's IDisablesShield, written from how the mod calls it.
package net.eldevia.potato.interfaces.entity;

/** Marker: the boss's hits disable a raised shield. */
public interface IDisablesShield {
}
