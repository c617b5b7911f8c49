// Stand-in for libpag (native, cannot run on a JVM): a View that times the composition's playback on the main looper and reports it to listeners; it draws nothing.
package org.libpag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private static final String ASSETS = "assets://";
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private String path;
    private int repeatCount = 1;
    private int scaleMode;
    private double progress;
    private ValueAnimator animator;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        this.path = null;
    }

    public String getPath() {
        return path;
    }

    /** "assets://name" reads an asset, anything else a file. */
    public void setPath(String path) {
        composition = path == null ? null : path.startsWith(ASSETS)
                ? PAGFile.Load(getContext().getAssets(), path.substring(ASSETS.length()))
                : PAGFile.Load(path);
        this.path = path;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** 0 or less repeats forever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /**
     * The scale mode is only stored and never read here, whereas libpag uses it to fit the
     * composition into the view's bounds.
     */
    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(1, progress));
        if (animator != null) animator.setCurrentFraction((float) this.progress);
    }

    public boolean isPlaying() {
        return animator != null && animator.isStarted();
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    /** Starts from the current progress (from the start when at the end); reports start, each repeat and the end. */
    public void play() {
        if (composition == null || isPlaying()) return;
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        // Every repeat lasts 1000 ms here, because the stub composition reports a fixed one-second
        // duration; libpag plays for the length stored in the .pag file.
        a.setDuration(composition.duration() / 1000);
        a.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        a.addUpdateListener(v -> progress = v.getAnimatedFraction());
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGView.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(PAGView.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
                if (!cancelled) for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
            }
        });
        animator = a;
        a.start();
        if (progress > 0 && progress < 1) a.setCurrentFraction((float) progress);
    }

    /** Stops where it is and reports a cancel. */
    public void stop() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) a.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.pause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) animator.resume();
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }
}
