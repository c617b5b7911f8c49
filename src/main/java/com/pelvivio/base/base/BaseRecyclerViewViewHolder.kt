/*
 * Holds a data binding and uses its root view as the item view.
 */
package com.pelvivio.base.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerViewViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
