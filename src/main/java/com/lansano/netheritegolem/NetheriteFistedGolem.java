/*
 * Extends IronGolem with stronger attributes, slow self-healing and no fall damage. The static
 * attribute builder starts from IronGolem's and overrides five values; the tick override runs the
 * parent's tick first and then adds healing.
 */
package com.lansano.netheritegolem;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public class NetheriteFistedGolem extends IronGolem {

    public NetheriteFistedGolem(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    /**
     * A later m_22268_ for an attribute already in the parent builder replaces its value, so these
     * five numbers win over IronGolem's.
     */
    public static AttributeSupplier.Builder m_28883_() {
        return IronGolem.m_28883_()
                .m_22268_(Attributes.f_22276_, 150.0D)   // здоровье
                .m_22268_(Attributes.f_22281_, 40.0D)    // сила
                .m_22268_(Attributes.f_22279_, 0.27D)    // скорость
                .m_22268_(Attributes.f_22284_, 5.0D)     // броня
                .m_22268_(Attributes.f_22278_, 1.0D);    // сопротивление отбрасыванию
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) { // серверная сторона
            // Example: one health point every 40 ticks means healing from 100 to 150 takes 50
            // heals, or 2000 ticks, about 100 seconds at 20 ticks per second.
            if (this.f_19797_ % 40 == 0) { // каждые 2 секунды (20 тиков = 1 сек)
                if (this.m_21223_() < this.m_21233_()) { // если здоровье не полное
                    this.m_5634_(1.0F); // восстановить
                }
            }
        }
    }
    
    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        // The parent method is not called, so no fall handling from IronGolem runs either.
        return false; // отменяет урон от падения
    }
}
