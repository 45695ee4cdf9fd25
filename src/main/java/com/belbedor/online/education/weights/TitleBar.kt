/*
 * Custom title bar. It inflates its layout into itself, then reads the TitleBar styleable
 * attributes once in init to set the visibility, icons and text styles of three areas: left,
 * middle and right. The left area's click either runs the listener given through setListener or
 * finishes the host activity. After construction, the title can be changed with setMiddleText, and
 * the right text is reachable through rightTextView.
 */
package com.belbedor.online.education.weights

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belbedor.online.education.databinding.LayoutTitleBarBinding
import com.blankj.utilcode.util.ActivityUtils
import com.evvenor.resource.R

/**
 * Title bar with a back button on the left, a title in the middle and a text/icon on the right,
 * set up from the TitleBar attributes. The back button finishes the activity unless a listener is
 * set with setListener.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this ConstraintLayout.
     */
    private val mBinding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: (() -> Unit)? = null

    val rightTextView: TextView
        get() = mBinding.tvRight

    init {
        // A null attrs (code-built bar) gives an array with no values, so every default below
        // applies.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        typedArray.getDrawable(R.styleable.TitleBar_background)?.let { background = it }

        mBinding.llBackLayer.visibility = visibleIf(typedArray.getBoolean(R.styleable.TitleBar_leftVisible, true))
        // Hides only the icon. The left layer stays visible and clickable unless leftVisible is
        // false.
        mBinding.ivLeftIcon.visibility = visibleIf(typedArray.getBoolean(R.styleable.TitleBar_showBack, true))
        typedArray.getDrawable(R.styleable.TitleBar_leftIcon)?.let { mBinding.ivLeftIcon.setImageDrawable(it) }
        setText(
            mBinding.tvLeft, typedArray, R.styleable.TitleBar_leftText, R.styleable.TitleBar_leftTextColor,
            R.styleable.TitleBar_leftTextSize, R.styleable.TitleBar_leftTextBold
        )

        // The middle text has no size attribute, so -1 tells setText to skip sizing.
        setText(
            mBinding.tvMiddle, typedArray, R.styleable.TitleBar_middleText, R.styleable.TitleBar_middleTextColor,
            -1, R.styleable.TitleBar_middleTextBold
        )
        mBinding.tvMiddle.visibility = visibleIf(typedArray.getBoolean(R.styleable.TitleBar_middleTextVisible, true))

        mBinding.llRightLayer.visibility = visibleIf(typedArray.getBoolean(R.styleable.TitleBar_rightVisible, true))
        // rightIconVisible is read only when a right icon drawable is given.
        typedArray.getDrawable(R.styleable.TitleBar_rightIcon)?.let {
            mBinding.rightIvIcon.setImageDrawable(it)
            mBinding.rightIvIcon.visibility = visibleIf(typedArray.getBoolean(R.styleable.TitleBar_rightIconVisible, true))
        }
        setText(
            mBinding.tvRight, typedArray, R.styleable.TitleBar_rightText, R.styleable.TitleBar_rightTextColor,
            R.styleable.TitleBar_rightTextSize, R.styleable.TitleBar_rightTextBold
        )

        // Unlike the other parts, the divider is hidden by default.
        mBinding.dividerLine.visibility = visibleIf(typedArray.getBoolean(R.styleable.TitleBar_showDividerLine, false))
        // Must come after the last read, because a recycled array can no longer be used.
        typedArray.recycle()

        mBinding.llBackLayer.setOnClickListener {
            // When a listener is set, invoke returns Unit, which is non-null, so finish is
            // skipped. Only with no listener does the Elvis branch finish the activity.
            listener?.invoke() ?: ActivityUtils.getActivityByContext(context)?.finish()
        }
    }

    /**
     * Shows the text, colour, size (-1 for none) and weight given by the attributes; a text view
     * without text stays as the layout has it.
     */
    private fun setText(
        textView: TextView,
        typedArray: TypedArray,
        textIndex: Int,
        colorIndex: Int,
        sizeIndex: Int,
        boldIndex: Int
    ) {
        // getString is null when the attribute is absent, and then the layout's text and
        // visibility stay as they are.
        typedArray.getString(textIndex)?.let {
            textView.text = it
            textView.visibility = View.VISIBLE
        }
        if (typedArray.hasValue(colorIndex)) {
            textView.setTextColor(typedArray.getColor(colorIndex, 0))
        }
        if (sizeIndex >= 0 && typedArray.hasValue(sizeIndex)) {
            // getDimension already returns pixels, so the unit is PX. For example, 16sp at a scale
            // of 3 gives 48, and passing that as SP would scale it again to 144.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(sizeIndex, 0f))
        }
        if (typedArray.hasValue(boldIndex)) {
            // An explicit false resets the typeface to the default weight rather than leaving it
            // as the layout set it.
            textView.typeface = if (typedArray.getBoolean(boldIndex, false)) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden parts take no space in the constraints.
     */
    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    fun setMiddleText(text: String) {
        mBinding.tvMiddle.text = text
    }

    /**
     * Replaces the default back handling (finishing the activity).
     */
    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }
}
