/*
 * Renders the tabs of a tag picker. Each MetaSelectTagsDialog.MetaTagData row shows its name, and
 * its selected flag decides the text color and the background.
 */
package com.taldano.adagpt.page.explore.tags

import android.graphics.Color

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemMetaSceneTabBinding
import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class MetaScenesTabAdapter :
    BaseQuickAdapter<MetaSelectTagsDialog.MetaTagData, DataBindingViewHolder>(R.layout.item_meta_scene_tab) {

    var selectTagIndex = 0

    /**
     * Both branches set the text color and the background on every bind, so a recycled row never
     * keeps the style of an earlier item. If the holder has no binding, nothing is drawn.
     */
    override fun convert(holder: DataBindingViewHolder, item: MetaSelectTagsDialog.MetaTagData) {
        holder.getDataBinding<ItemMetaSceneTabBinding>()?.run {
            tvTagName.text = item.name
            tvTagName.setTextColor(
                if (item.selected) {
                    context.resources.getColor(R.color.white)
                } else {
                    Color.parseColor("#80ffffff")
                }
            )
            lyTag.setBackgroundResource(
                if (item.selected) {
                    R.drawable.shape_1affffff_r4
                } else {
                    R.color.base_transparent
                }
            )
        }
    }
}
