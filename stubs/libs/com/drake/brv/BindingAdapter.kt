// Stand-in for BRV's BindingAdapter (com.drake.brv, not served): binds each model to the layout of its type through data binding.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to item layout, in the order addType was called; the layout is also the view type. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()

    private var _models = mutableListOf<Any?>()
    private val footers = mutableListOf<Any?>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = LinkedHashSet<Int>()

    /** Checking one position unchecks the others. */
    var singleMode = false

    /** Replaces all models (footers stay) and redraws the list. */
    var models: List<Any?>?
        get() = _models
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            _models = value.orEmpty().toMutableList()
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * Every click is delivered here, and onFastClick adds nothing. BRV's onClick, unlike this
     * stub, drops clicks that come within its click-throttle interval.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    /** Same as onClick: every click is delivered. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        onClick(*id, block = block)
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) {
            checkedPositions.toList().forEach { setChecked(it, false) }
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        // Here allChecked means every model is checked. BRV instead counts only the models of its
        // checkable item types.
        onChecked?.invoke(position, checked, checkedPositions.size == _models.size)
    }

    /** The model at an adapter position; footers follow the models. */
    fun <M> getModel(position: Int): M =
        (if (position < _models.size) _models[position] else footers[position - _models.size]) as M

    fun addModels(models: List<Any?>) {
        val start = _models.size
        _models.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    val footerCount: Int get() = footers.size

    fun addFooter(model: Any?) {
        footers.add(model)
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount(): Int = _models.size + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model?.javaClass?.name} at position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A layout without data binding (e.g. a library's list item) is inflated as a plain view.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = getModel<Any?>(position)
        holder.model = model
        holder.binding?.setVariable(BRV.modelId, model)
        onBind?.invoke(holder)
        holder.binding?.executePendingBindings()
    }

    class BindingViewHolder(itemView: View, internal val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        internal var model: Any? = null

        /** Position among the models (the list has no headers). */
        val modelPosition: Int
            get() = bindingAdapterPosition

        fun <M> getModel(): M = model as M

        fun <B : ViewBinding> getBinding(): B = binding as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
