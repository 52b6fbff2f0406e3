// Working replacement of the helper library's INoDamI, written from how the mod calls it.
package net.eldevia.potato.interfaces.entity;

/** Marker: the boss's hits ignore the target's damage immunity ticks. */
public interface INoDamI {
}
