/*
 * A horizontal strip placed at the start of a TextInputLayout, holding a start icon button
 * followed by a prefix text view. The constructor reads the tint, icon and prefix attributes, runs
 * updateVisibility, then adds both children. Icon changes flow from setStartIconDrawable into
 * setStartIconVisible, which refreshes the prefix padding and the strip's visibility.
 * updateVisibility shows the strip only when the icon or the prefix is visible, and asks the
 * owning TextInputLayout to lay out again. onMeasure refreshes the prefix padding on each pass, so
 * it keeps tracking the EditText's padding.
 */
package textfield;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;

import info.dodata.soundmeter.R;

/**
 * The layout starts GONE and becomes visible only once updateVisibility finds a visible icon
 * or prefix. It is HORIZONTAL, wraps its width, fills the parent's height and sits at the START
 * gravity.
 */
@SuppressLint({"ViewConstructor"})
public final class StartIconLayout extends LinearLayout {

    // The owner supplies the EditText whose padding the prefix copies. It is also asked to lay out
    // again on every visibility update.
    public final TextInputLayout textInputLayout;

    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;

    // Null stands for no prefix. An empty attribute value is stored as null.
    public CharSequence prefixText;
    public ColorStateList startIconTintList;

    public PorterDuff.Mode startIconTintMode;

    // Kept so that setStartIconOnClickListener can pass it to updateIconClickable.
    public View.OnLongClickListener startIconOnLongClickListener;

    // When true, the prefix stays hidden even if prefixText is set.
    public boolean prefixHidden;

    public StartIconLayout(TextInputLayout textInputLayout, TintTypedArray attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        CheckableImageButton startIcon = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconView = startIcon;
        AppCompatTextView prefixView = new AppCompatTextView(getContext(), null);
        this.prefixTextView = prefixView;
        if (MaterialResources.isFontScaleAtLeast1_3(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) startIcon.getLayoutParams(), 0);
        }
        // Both listeners start as null, so updateIconClickable runs for the icon before any
        // drawable is set.
        setStartIconOnClickListener(null);
        setStartIconOnLongClickListener(null);
        // The tint list and mode are read before the drawable, so setStartIconDrawable can apply
        // them when it runs below.
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconTint)) {
            this.startIconTintList = MaterialResources.getColorStateList(getContext(), attributes, R.styleable.TextInputLayout_startIconTint);
        }
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
            this.startIconTintMode = ViewUtils.parseTintMode(attributes.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(attributes.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            // The content description and the checkable flag are read only when a drawable
            // attribute exists. Checkable defaults to true.
            if (attributes.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                setStartIconContentDescription(attributes.getText(R.styleable.TextInputLayout_startIconContentDescription));
            }
            startIcon.setCheckable(attributes.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }
        prefixView.setVisibility(View.GONE);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewCompat.setAccessibilityLiveRegion(prefixView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        prefixView.setTextAppearance(attributes.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
        if (attributes.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
            prefixView.setTextColor(attributes.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }
        CharSequence prefix = attributes.getText(R.styleable.TextInputLayout_prefixText);
        // The view still receives the raw text, but updateVisibility treats a missing or empty
        // prefix alike and hides it.
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixView.setText(prefix);
        // Runs before the children are added. It only sets visibilities and requests a layout.
        updateVisibility();
        addView(startIcon);
        addView(prefixView);
    }

    public final void setStartIconContentDescription(CharSequence charSequence) {
        // Compares references, so an equal but distinct CharSequence is still set again.
        if (this.startIconView.getContentDescription() != charSequence) {
            this.startIconView.setContentDescription(charSequence);
        }
    }

    public final void setStartIconDrawable(Drawable drawable) {
        this.startIconView.setImageDrawable(drawable);
        if (drawable != null) {
            // The tint is applied before the icon is made visible. The icon state is refreshed
            // afterwards.
            IconViewUtils.applyIconTint(this.textInputLayout, this.startIconView, this.startIconTintList, this.startIconTintMode);
            setStartIconVisible(true);
            IconViewUtils.refreshIconState(this.textInputLayout, this.startIconView, this.startIconTintList);
            return;
        }
        // A null drawable hides the icon and clears both listeners and the content description.
        setStartIconVisible(false);
        setStartIconOnClickListener(null);
        setStartIconOnLongClickListener(null);
        setStartIconContentDescription(null);
    }

    public final void setStartIconVisible(boolean visible) {
        // Acts only on a real change, so repeated calls with the same value skip the padding and
        // visibility updates. Hiding uses GONE, so the icon takes no space.
        if ((this.startIconView.getVisibility() == View.VISIBLE) != visible) {
            this.startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    // Does nothing while the layout has no EditText. With the icon visible, the prefix gets no
    // start padding. Otherwise the start padding comes from the text view, so the prefix lines up
    // with the text. Top and bottom follow the text view's compound padding.
    public final void updatePrefixPadding() {
        TextView textView = this.textInputLayout.getEditText();
        if (textView != null) {
            boolean iconVisible = false;
            if (this.startIconView.getVisibility() == View.VISIBLE) {
                iconVisible = true;
            }
            int paddingStart = 0;
            if (!iconVisible) {
                paddingStart = ViewCompat.getPaddingStart(textView);
            }
            AppCompatTextView prefixView = this.prefixTextView;
            int compoundPaddingTop = textView.getCompoundPaddingTop();
            // The prefix's end padding always comes from this fixed dimension.
            int prefixEndPadding = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
            int compoundPaddingBottom = textView.getCompoundPaddingBottom();
            ViewCompat.setPaddingRelative(prefixView, paddingStart, compoundPaddingTop, prefixEndPadding, compoundPaddingBottom);
        }
    }

    public final void setStartIconOnClickListener(View.OnClickListener onClickListener) {
        CheckableImageButton startIcon = this.startIconView;
        // The stored long-click listener, not the new click listener, is what updateIconClickable
        // receives.
        View.OnLongClickListener onLongClickListener = this.startIconOnLongClickListener;
        startIcon.setOnClickListener(onClickListener);
        IconViewUtils.updateIconClickable(startIcon, onLongClickListener);
    }

    public final void setStartIconOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        // Stored first, so a later setStartIconOnClickListener passes this listener to
        // updateIconClickable.
        this.startIconOnLongClickListener = onLongClickListener;
        CheckableImageButton startIcon = this.startIconView;
        startIcon.setOnLongClickListener(onLongClickListener);
        IconViewUtils.updateIconClickable(startIcon, onLongClickListener);
    }

    public final void updateVisibility() {
        int prefixVisibility;
        int anyChildVisible;
        // Example: prefixText is "dB", prefixHidden is false and the icon is GONE. The prefix
        // becomes VISIBLE, so the strip is VISIBLE too.
        if (this.prefixText == null || this.prefixHidden) {
            prefixVisibility = View.GONE;
        } else {
            prefixVisibility = View.VISIBLE;
        }
        if (this.startIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE) {
            anyChildVisible = 1;
        } else {
            anyChildVisible = 0;
        }
        setVisibility(anyChildVisible != 0 ? View.VISIBLE : View.GONE);
        this.prefixTextView.setVisibility(prefixVisibility);
        // Requested on every call, even when no visibility changed.
        this.textInputLayout.requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The padding is refreshed after LinearLayout has measured its children, each time the
        // strip is measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
