/*
 * Keeps a view in the scene root's overlay while a transition runs. Pausing removes the view.
 * Resuming re-adds it if it has no parent and otherwise cancels the animator. Ending clears the
 * saved-overlay tag, removes the view and unregisters this callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import android.animation.Animator;
import androidx.transition.R;

public final class OverlayTransitionCallback extends TransitionCallbackAdapter {
   public final Animator animator;
   public final ViewGroup sceneRoot;
   public final View overlayView;
   public final View tagView;

   public OverlayTransitionCallback(Animator animator, ViewGroup sceneRoot, View overlayView, View tagView) {
      this.animator = animator;
      this.sceneRoot = sceneRoot;
      this.overlayView = overlayView;
      this.tagView = tagView;
   }

   @Override
   public final void onPause() {
      this.sceneRoot.getOverlay().remove(this.overlayView);
   }

   @Override
   public final void onResume() {
      if (this.overlayView.getParent() == null) {
         this.sceneRoot.getOverlay().add(this.overlayView);
      } else {
         // A view that still has a parent is not added a second time; the animator is cancelled
         // instead.
         this.animator.cancel();
      }

   }

   @Override
   public final void onEnd(SceneTransition transition) {
      this.tagView.setTag(R.id.save_overlay_view, null);
      this.sceneRoot.getOverlay().remove(this.overlayView);
      transition.removeCallback(this);
   }
}
