/*
 * Extends IronGolem with much higher health, strength and armor, armor toughness, persistence set
 * in the constructor and an extra target goal aimed at creepers. Its static attribute builder
 * starts from IronGolem's and overrides six values; m_5825_ returns a fixed true.
 */
package com.lansano.netheritegolem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class NetheriteGolem extends IronGolem {

    public NetheriteGolem(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
        this.m_21530_(); // persistent, never despawns
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Added after the parent's goals at priority 3; the true argument makes the goal require
        // line of sight to the creeper.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Creeper.class, true)); // цель крипер
    }

    public static AttributeSupplier.Builder m_28883_() {
        return IronGolem.m_28883_()
                .m_22268_(Attributes.f_22276_, 500.0D)      // health
                .m_22268_(Attributes.f_22281_, 100.0D)     // strength
                .m_22268_(Attributes.f_22279_, 0.23D)       // speed
                .m_22268_(Attributes.f_22284_, 20.0D)       // armor
                .m_22268_(Attributes.f_22285_, 15.0D)       // armor toughness
                .m_22268_(Attributes.f_22278_, 1.0D);       // knockback resistance
    }

    @Override
    public boolean m_5825_() {
        // Always true, overriding whatever IronGolem's version would return.
        return true;
    }
}
