/*
 * Registers seven script-visible proxy names with Kroll, each paired with the Rhino prototype
 * class that implements it. The name strings must match exactly those that
 * AndroidAnimationPrototype passes to ProxyFactory.createRhinoProxy and
 * KrollBindings.getProxyBinding, or those lookups will not find a binding.
 */
package com.drarefen.timodules.animation;

import com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactoryPrototype;
import com.drarefen.timodules.animation.views.ViewPropertyAnimator_Prototype;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class AndroidAnimationGeneratedBindings {

    /**
     * Only records name-to-class pairs, so calling it more than once just registers the same seven
     * pairs again.
     */
    public static void init() {
        KrollBindings.addExternalBinding(
                "com.drarefen.timodules.animation.AndroidAnimation", AndroidAnimationPrototype.class);
        KrollBindings.addExternalBinding(
                "com.drarefen.timodules.animation.views.ViewPropertyAnimator_", ViewPropertyAnimator_Prototype.class);
        KrollBindings.addExternalBinding(
                "com.drarefen.timodules.animation.AnimatorSet_", AnimatorSet_Prototype.class);
        KrollBindings.addExternalBinding(
                "com.drarefen.timodules.animation.Animator_", Animator_Prototype.class);
        KrollBindings.addExternalBinding(
                "com.drarefen.timodules.animation.ObjectAnimatorFactory", ObjectAnimatorFactoryPrototype.class);
        KrollBindings.addExternalBinding(
                "com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactory", ViewPropertyAnimatorFactoryPrototype.class);
        KrollBindings.addExternalBinding(
                "com.drarefen.timodules.animation.ObjectAnimator_", ObjectAnimator_Prototype.class);
    }
}
