// Stands in for the maker's framework data-binding list adapter (com.ahzy.base.arch.list.adapter.CommonAdapter).
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListItemCallback

/**
 * Rows inflated from [getItemLayout] through data binding. Each row gets its item on variable
 * [itemVariableId] and, on [clickVariableId], a click listener that tells [listener] which item was
 * clicked. [flags] are the framework's adapter options; none of them changes what is done here.
 */
@Suppress("UNCHECKED_CAST")
open class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val clickVariableId: Int,
    flags: Int,
    callback: ListItemCallback,
    private val listener: OnItemClickListener<T>?
) : ListAdapter<T, BindingViewHolder<ViewDataBinding>>(callback as DiffUtil.ItemCallback<T>) {

    /** The owner the rows' LiveData expressions follow; set by the list page. */
    var lifecycleOwner: LifecycleOwner? = null

    /** The row layout; an adapter names it. It is also the view type, so a change of layout makes new rows. */
    open fun getItemLayout(): Int = throw IllegalStateException("${javaClass.name} names no item layout")

    override fun getItemViewType(position: Int): Int = getItemLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(clickVariableId, View.OnClickListener { view -> listener?.onItemClick(view, item) })
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
    }
}
