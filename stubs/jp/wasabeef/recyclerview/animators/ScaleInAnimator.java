/*
 * Stand-in for ScaleInAnimator of the recyclerview-animators library, whose served versions are
 * built on AndroidX and do not fit the support library. Written for this app on the support
 * RecyclerView's DefaultItemAnimator: added rows grow from nothing, removed rows shrink away;
 * moves and changes animate as DefaultItemAnimator does.
 */
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScaleInAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(0f);
        holder.itemView.setScaleY(0f);
        dispatchAddStarting(holder);
        scaleTo(holder, 1f, getAddDuration(), false);
        return false;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        dispatchRemoveStarting(holder);
        scaleTo(holder, 0f, getRemoveDuration(), true);
        return false;
    }

    /** DefaultItemAnimator.endAnimation cancels the view's animation, which ends it here too. */
    private void scaleTo(final RecyclerView.ViewHolder holder, float scale, long duration,
                         final boolean remove) {
        final View view = holder.itemView;
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        if (remove) {
                            dispatchRemoveFinished(holder);
                        } else {
                            dispatchAddFinished(holder);
                        }
                    }
                }).start();
    }
}
