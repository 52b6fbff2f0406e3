// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Nodes to walk in order, with the index of the next one. */
public class Path {
    private final List<Node> nodes;
    private final BlockPos target;
    private int nextNodeIndex;

    public Path(List<Node> nodes, BlockPos target) {
        this.nodes = nodes;
        this.target = target;
    }

    /** advance */
    public void m_77374_() { nextNodeIndex++; }
    public boolean isDone() { return nextNodeIndex >= nodes.size(); }
    public BlockPos getTarget() { return target; }
    /** getNodeCount */
    public int m_77398_() { return nodes.size(); }
    /** getNextNodeIndex */
    public int m_77399_() { return nextNodeIndex; }
    /** getNextNode */
    public Node m_77401_() { return nodes.get(nextNodeIndex); }
    /** getNodePos */
    public BlockPos m_77396_(int i) { return nodes.get(i).asBlockPos(); }
    /** getNextNodePos */
    public BlockPos m_77400_() { return m_77396_(nextNodeIndex); }

    /** getNextEntityPos: the next node's spot for an entity of that width */
    public Vec3 m_77380_(Entity entity) {
        Node n = m_77401_();
        double off = (int) (entity.m_20205_() + 1.0F) * 0.5;
        return new Vec3(n.x + off, n.y, n.z + off);
    }
}
