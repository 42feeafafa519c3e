// Fades `view` to a fifth of its opacity, then slides it right by half its parent's width.
// `view` is a view proxy that the host hands to the script.
var animation = require('com.drarefen.timodules.animation');

var fade = animation.objectAnimator.ofFloat(view, 'alpha', 1, 0.2);
fade.duration = 300;

var slide = animation.objectAnimator.ofFloat(view, 'translationX', 0, animation.toPixels(view, '50%'));
slide.interpolator = animation.OVERSHOOT_INTERPOLATOR;

var set = animation.createAnimatorSet();
set.playSequentially([fade, slide]);
set.start();
