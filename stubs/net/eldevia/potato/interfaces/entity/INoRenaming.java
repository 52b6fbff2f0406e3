// Working replacement of the helper library's INoRenaming, written from how the mod calls it.
package net.eldevia.potato.interfaces.entity;

/** Marker: the boss cannot be renamed. */
public interface INoRenaming {
}
