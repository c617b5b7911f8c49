package com.taldano.adagpt.page.im

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupAidesDirectivesBinding
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.common.bean.AidesDirectives
import com.pelvivio.common.bean.AidesDirectivesType
import com.lxj.xpopup.core.BottomPopupView

/**
 * Prompt handbook: a row of directive types above the directives of the selected type. Data may
 * arrive before the popup is first shown; the adapters keep it until then.
 */
class AidesDirectivesPopup(val mContext: Context) : BottomPopupView(mContext) {

    private lateinit var binding: PopupAidesDirectivesBinding

    private val typeAdapter by lazy { AidesDirectivesTypeAdapter() }

    private val adapter by lazy { AidesDirectivesAdapter() }

    /**
     * The highlighted type; null until a type list has arrived.
     */
    val typeSelected: AidesDirectivesType?
        get() = typeAdapter.getSelected()

    fun setTypeItemOnClick(listener: ItemOnClickListener<AidesDirectivesType>) {
        typeAdapter.setItemOnClickListener(listener)
    }

    fun setItemOnClick(listener: ItemOnClickListener<AidesDirectives>) {
        adapter.setItemOnClickListener(listener)
    }

    /**
     * Replaces the types and highlights the first one, so its directives can be loaded at once.
     */
    fun setType(list: List<AidesDirectivesType>) {
        typeAdapter.data = list
        if (list.isNotEmpty()) typeAdapter.setSelected(0)
        typeAdapter.notifyDataSetChanged()
    }

    fun setData(list: List<AidesDirectives>) {
        adapter.data = list
        adapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(bottomPopupContainer.get(0))!!
        binding.recyclerViewType.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewType.adapter = typeAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_aides_directives
    }
}
