/*
 * Lottie ContentModel that builds either rectangle content or repeater content, selected by a kind
 * that each constructor fixes. The constructor taking an AnimatablePointValue size sets kind 0
 * (rectangle), and the one taking an AnimatableTransform sets kind 1 (repeater). Both kinds share
 * the same fields, and toContent casts them back to the types their constructor accepted.
 */
package mtit;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.animation.content.RepeaterContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapeContentModel implements ContentModel {
    public final int kind;
    public final String name;
    public final AnimatableFloatValue cornerRadius;
    /**
     * For kind 1 this holds an AnimatableFloatValue, which toContent casts back.
     */
    public final AnimatableValue position;
    /**
     * Declared as Object because it holds an AnimatablePointValue for kind 0 and an
     * AnimatableTransform for kind 1. Kind is final and always set together with the matching
     * type, so the casts in toContent hold.
     */
    public final Object size;
    public final boolean clipToBounds;

    public ShapeContentModel(String name, AnimatableFloatValue cornerRadius, AnimatableFloatValue position, AnimatableTransform size, boolean clipToBounds) {
        this.kind = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.size = size;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        switch (this.kind) {
            case 0:
                // Argument order for the rectangle: name, position, size, cornerRadius,
                // clipToBounds.
                return new RectangleContent(drawable, layer, new RectangleShape(name, position, (AnimatablePointValue) size, cornerRadius, clipToBounds));
            default:
                // The repeater receives name, cornerRadius, position and size in that order, each
                // as the type the kind-1 constructor stored.
                return new RepeaterContent(drawable, layer, new Repeater(name, cornerRadius, (AnimatableFloatValue) position, (AnimatableTransform) size, clipToBounds));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
            default:
                // Kind 1 has no custom text and falls back to Object's toString.
                return super.toString();
        }
    }

    public ShapeContentModel(String name, AnimatableValue position, AnimatablePointValue size, AnimatableFloatValue cornerRadius, boolean clipToBounds) {
        this.kind = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.clipToBounds = clipToBounds;
    }
}
