/*
 * Feeds a RecyclerView of background choices: four fixed type tiles followed by one tile per photo
 * color from a lazily fetched EditorViewModel. Positions below the type count use view type 0 and
 * BackgroundTypeViewHolder; the later ones use type 1 and ColorViewHolder. handleTypeClick holds
 * the behavior for type taps: it moves the selection and then changes the editor screen of the
 * listener. selectedPosition is shared by both tile kinds and decides which color tile is
 * highlighted.
 */
package mtit;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.removebackground.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class BackgroundTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements EditorActivityHolder {
   public final OnClickBackgroundTypeListener listener;
   /**
    * Its order fixes the first four adapter positions, which getItemViewType and onBindViewHolder
    * index directly.
    */
   public final List types;
   /**
    * Defaults to 0, which is a type tile, so no color tile is highlighted before the first tap.
    */
   public int selectedPosition;
   /**
    * Created on first getValue. getItemCount and color binding both cast the value to
    * EditorViewModel.
    */
   public final LazyValue colorsLazy$delegate;
   public final FragmentActivity activity;
   public final int tintColor;

   public BackgroundTypeAdapter(FragmentActivity activity, OnClickBackgroundTypeListener onClickBackgroundTypeListener) {
      Intrinsics.checkNotNullParameter(onClickBackgroundTypeListener, "onClickBackgroundTypeListener");
      this.activity = activity;
      this.listener = onClickBackgroundTypeListener;
      this.types = CollectionsKt.listOf(new String[]{"image_gallery", "image_color_picker", "transparent", "color_picker"});
      this.colorsLazy$delegate = new LazyValue(new DispatchingFactory(2, this));
      this.tintColor = Color.WHITE;
   }

   @Override
   public final FragmentActivity getActivity() {
      return activity;
   }

   /**
    * Static so that a click action can call it with the adapter and the tapped holder.
    */
   public static final void handleTypeClick(BackgroundTypeAdapter adapter, BackgroundTypeViewHolder holder, String type) {
      BackgroundFragment backgroundFragment;
      PickVisualMediaRequest pickRequest;
      // The earlier selection and the new one are both refreshed, so only the new one keeps the
      // highlight.
      adapter.notifyItemChanged(adapter.selectedPosition);
      // Refreshing the old position and then the new one makes only the newly tapped tile draw as
      // selected.
      adapter.notifyItemChanged(adapter.selectedPosition = holder.getAdapterPosition());
      // Matches on the string hash and then confirms with equals. A type with no matching case
      // changes only the selection.
      int hashCode = type.hashCode();
      OnClickBackgroundTypeListener listener = adapter.listener;
      switch (hashCode) {
         case -1974513430:
            if (type.equals("color_picker")) {
               // Every branch casts the listener to BackgroundFragment, so the listener must be
               // one.
               backgroundFragment = (BackgroundFragment) listener;
               // Gestures are turned back on and the image selector is hidden, undoing what the
               // image_color_picker branch sets.
               backgroundFragment.getBinding().editor.getController().gestures.enabled = true;
               backgroundFragment.getBinding().colorPicker.getSelector().setVisibility(View.GONE);
               BackgroundBinding binding = backgroundFragment.getBinding();
               // colorLoaded makes the random start color happen once. Later taps only show the
               // container and keep the current color.
               if (!backgroundFragment.colorLoaded) {
                  // First time only: start from a random color
                  backgroundFragment.colorLoaded = true;
                  EditorViewModel viewModel = backgroundFragment.getViewModel();
                  // nextInt(256) returns 0 to 255, so each channel is a valid byte, e.g. (12, 200,
                  // 255).
                  int rgb = Color.rgb(Random.Default.nextInt(256), Random.Default.nextInt(256), Random.Default.nextInt(256));
                  viewModel.colorHolder.setValue(rgb);
               }
               binding.colorContainer.setVisibility(View.VISIBLE);
            }
            return;
         case -1726194350:
            if (type.equals("transparent")) {
               backgroundFragment = (BackgroundFragment) listener;
               View picker = backgroundFragment.getBinding().colorPicker;
               FragmentActivity activity = backgroundFragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               // Draws a checkerboard behind the picker view to show transparency.
               picker.setBackground(new CheckerboardDrawable(activity));
               backgroundFragment.getBinding().editor.getController().gestures.enabled = true;
               backgroundFragment.getBinding().colorPicker.getSelector().setVisibility(View.GONE);
               EditorViewModel.setLoadingBackground(backgroundFragment.getViewModel(), 0, null, 2);
            }
            return;
         case -1054515890:
            if (type.equals("image_color_picker")) {
               backgroundFragment = (BackgroundFragment) listener;
               // Editor gestures stay off while the on-image selector is visible; the other three
               // branches re-enable them.
               backgroundFragment.getBinding().editor.getController().gestures.enabled = false;
               backgroundFragment.getBinding().colorPicker.getSelector().setVisibility(View.VISIBLE);
               // A new color listener and lifecycle owner are set on each tap of this tile.
               backgroundFragment.getBinding().colorPicker.setColorListener(new BackgroundColorListener(backgroundFragment));
               backgroundFragment.getBinding().colorPicker.setLifecycleOwner(backgroundFragment);
            }
            return;
         case -831439762:
            if (type.equals("image_gallery")) {
               backgroundFragment = (BackgroundFragment) listener;
               backgroundFragment.getBinding().editor.getController().gestures.enabled = true;
               backgroundFragment.getBinding().colorPicker.getSelector().setVisibility(View.GONE);
               // Restricts the system photo picker to images. The chosen image comes back through
               // the callback that pickerLauncher was registered with.
               pickRequest = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
               backgroundFragment.pickerLauncher.launch(pickRequest);
            }
            return;
      }
   }

   @Override
   public final int getItemCount() {
      // Reading the lazy value here is what first creates it. With 6 photo colors the count is 4 +
      // 6 = 10, and positions 4 to 9 are color tiles.
      return this.types.size() + ((EditorViewModel) this.colorsLazy$delegate.getValue()).getPhotoColors().length;
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType;
      // Positions 0 to 3 are type tiles; every later position is a color tile.
      if (position < this.types.size()) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
      ClickListener clickListener;
      String color;
      ItemBackgroundBinding binding;
      if (recyclerViewHolder instanceof BackgroundTypeViewHolder) {
         // Only positions below types.size() reach this branch, because getItemViewType gives them
         // the type holder.
         String type = (String) types.get(position);
         BackgroundTypeViewHolder typeHolder = (BackgroundTypeViewHolder) recyclerViewHolder;
         int hashCode = type.hashCode();
         ItemBackgroundBinding typeBinding = typeHolder.binding;
         // The break sits inside each if, so a hash match whose equals fails falls through to the
         // next case. A type with no match ends at default and returns without a click listener.
         switch (hashCode) {
         case -1974513430:
            if (type.equals("color_picker")) {
               typeBinding.imageView.setImageResource(R.drawable.ic_color_palette);
               typeBinding.colorView.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
               clickListener = new ClickListener(new TypeClickAction(this, recyclerViewHolder, type, 3));
               break;
            }
         case -1726194350:
            if (type.equals("transparent")) {
               typeBinding.imageView.setImageResource(R.drawable.ic_background_transparent);
               typeBinding.colorView.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
               clickListener = new ClickListener(new TypeClickAction(this, recyclerViewHolder, type, 2));
               break;
            }
         case -1054515890:
            if (type.equals("image_color_picker")) {
               typeBinding.imageView.setImageResource(R.drawable.ic_pick_color);
               // The image color picker tile uses the white tintColor field as its tile color.
               ColorStateList tintList = ColorStateList.valueOf(this.tintColor);
               typeBinding.colorView.setBackgroundTintList(tintList);
               clickListener = new ClickListener(new TypeClickAction(this, recyclerViewHolder, type, 1));
               break;
            }
         case -831439762:
            if (type.equals("image_gallery")) {
               typeBinding.imageView.setImageResource(R.drawable.ic_gallery_add);
               // The gallery tile gets its own light tint rather than plain white.
               ColorStateList tintList = ColorStateList.valueOf(Color.parseColor("#F6F5FE"));
               typeBinding.colorView.setBackgroundTintList(tintList);
               clickListener = new ClickListener(new TypeClickAction(this, recyclerViewHolder, type, 0));
               break;
            }
         default:
            return;
         }

         typeBinding.cardView.setOnClickListener(clickListener);
      } else if (recyclerViewHolder instanceof ColorViewHolder) {
         // Color positions start after the type tiles, so position 4 maps to color index 0.
         int colorIndex = position - this.types.size();
         color = ((EditorViewModel) this.colorsLazy$delegate.getValue()).getPhotoColors()[colorIndex];
         binding = ((ColorViewHolder) recyclerViewHolder).binding;
         // White when not selected
         int defaultColor = Color.WHITE;
         // The tapped color tile gets the highlight color, and the others stay white. This updates
         // because handleTypeClick and the color action refresh items.
         binding.cardView.setCardBackgroundColor(selectedPosition == position ? Color.parseColor("#433AEE") : defaultColor);
         // Each photo color must be a string Color.parseColor accepts, such as "#RRGGBB".
         // Otherwise binding throws IllegalArgumentException.
         ColorStateList tintList = ColorStateList.valueOf(Color.parseColor(color));
         binding.colorView.setBackgroundTintList(tintList);
         // The click action receives the adapter position and the color string, so the tap can
         // update selection and apply the color.
         clickListener = new ClickListener(new ColorClickAction(position, 3, this, recyclerViewHolder, color));
         binding.cardView.setOnClickListener(clickListener);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
       // Both layouts must contain cv_view, iv_ and v_color. They are checked in that order, and
       // the first one missing is named in a NullPointerException.
       Intrinsics.checkNotNullParameter(parent, "parent");
       int missingId;

       ItemBackgroundBinding binding;
       if (viewType == 0) {
           // Type tiles inflate item_background_default; color tiles, in the else branch, inflate
           // item_background.
           View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background_default, parent, false);
           CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, R.id.cv_view);
           if (cardView != null) {
               AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_);
               if (imageView != null) {
                   View colorView = ViewBindings.findChildViewById(itemView, R.id.v_color);
                   if (colorView != null) {
                       binding = new ItemBackgroundBinding((ConstraintLayout) itemView, cardView, imageView, colorView, 1);
                       return new BackgroundTypeViewHolder(binding);
                   }
                   missingId = R.id.v_color;
               } else {
                   missingId = R.id.iv_;
               }
           } else {
               missingId = R.id.cv_view;
           }

           String resourceName = itemView.getResources().getResourceName(missingId);
           throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
       } else {
           View itemView;
           itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background, parent, false);
           CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, R.id.cv_view);
           if (cardView != null) {
               AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_);
               if (imageView != null) {
                   View colorView = ViewBindings.findChildViewById(itemView, R.id.v_color);
                   if (colorView != null) {
                       binding = new ItemBackgroundBinding((ConstraintLayout) itemView, cardView, imageView, colorView, 0);
                       return new ColorViewHolder(binding);
                   }
                   missingId = R.id.v_color;
               } else {
                   missingId = R.id.iv_;
               }
           } else {
               missingId = R.id.cv_view;
           }

           String resourceName = itemView.getResources().getResourceName(missingId);
           throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
       }
   }

}
