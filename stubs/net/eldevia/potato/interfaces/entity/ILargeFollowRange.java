// Working replacement of the helper library's ILargeFollowRange, written from how the mod calls it.
package net.eldevia.potato.interfaces.entity;

/** Marker: the boss follows targets over a large range. */
public interface ILargeFollowRange {
}
