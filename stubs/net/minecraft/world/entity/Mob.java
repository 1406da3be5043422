// Stand-in for the game's mob.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob {
    public final EntityType<?> type;
    private final Level level;
    public final GoalSelector f_21346_ = new GoalSelector();
    public int f_19797_;
    public float health;
    public double x, y, z;
    public boolean persistent;

    public Mob(EntityType<? extends Mob> type, Level level) {
        this.type = type;
        this.level = level;
        health = m_21233_();
        // Goals are registered on any level here; the game's Mob skips this on client-side levels.
        m_8099_();
    }

    public Level m_9236_() { return level; }

    public void m_8119_() { f_19797_++; }

    public void m_7678_(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }

    public float m_21223_() { return health; }

    public float m_21233_() { return type.attributes.values().get(Attributes.f_22276_).floatValue(); }

    public void m_5634_(float amount) { health = Math.min(health + amount, m_21233_()); }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        float damage = (fallDistance - 3) * multiplier;
        if (damage > 0) health -= damage;
        return damage > 0;
    }

    public void m_21530_() { persistent = true; }

    protected void m_8099_() {}

    public boolean m_5825_() { return false; }
}
