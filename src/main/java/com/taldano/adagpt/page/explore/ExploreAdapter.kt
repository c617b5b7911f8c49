/*
 * Shows Meta.MetaLife cards either as list items or as ViewPager2 pages, choosing the layout from
 * the type of the host view given to the constructor. onBindViewHolder fills in the image, name,
 * description tags, fan count and skin count, and passes clicks to the listener set through
 * setItemOnClickListener. When an item has new_skin_ids, checkSkinWatchStatus stores watch records
 * in MetaSkinDatabase on the current activity's lifecycle scope and shows the red new-skin dot if
 * any of those skins are still unwatched. The view's tag ties each pending lookup to the item that
 * started it.
 */
package com.taldano.adagpt.page.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.withTransaction
import androidx.viewpager2.widget.ViewPager2

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemExploreBinding
import com.taldano.adagpt.databinding.Viewpager2ItemExploreBinding
import com.taldano.adagpt.page.im.db.MetaSkinDatabase
import com.taldano.adagpt.page.im.db.MetaSkinWatch
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.helper.UserInfoHelper
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide

import kotlinx.coroutines.launch

class ExploreAdapter(val view: View) : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    /**
     * This is a plain var with no notify call, so callers must refresh the adapter after they
     * replace it.
     */
    var data : List<Meta.MetaLife> = emptyList()
    private var listener : ItemOnClickListener<Meta.MetaLife> ?= null

    fun setItemOnClickListener(listener: ItemOnClickListener<Meta.MetaLife>) {
        this.listener = listener
    }


    /**
     * The layout depends only on the host view, so every holder from one adapter uses the same
     * binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val binding =
            if (view !is ViewPager2) {
                DataBindingUtil.inflate<RecyclerviewItemExploreBinding>(
                    LayoutInflater.from(parent.context), R.layout.recyclerview_item_explore, parent, false
                )
            } else {
                DataBindingUtil.inflate<Viewpager2ItemExploreBinding>(
                    LayoutInflater.from(parent.context), R.layout.viewpager2_item_explore, parent, false
                )
            }
        return BaseRecyclerViewViewHolder(binding)
    }


    override fun getItemCount() = data.size

    /**
     * The dot's visibility is set later, from a coroutine, so it can change after binding returns.
     */
    private fun checkSkinWatchStatus(skins: List<String>, redNewSkin: View, metaId: Int) {
        // The tag records which meta the dot belongs to, so a late result can be matched against
        // the item that is shown now.
        redNewSkin.tag = metaId
        if(skins.isNotEmpty()) {
            // The coroutine runs on this activity's lifecycleScope, so it is cancelled when that
            // activity is destroyed.
            val activity = ActivityManager.getCurrentActivity() as LifecycleOwner
            activity.lifecycleScope.launch {
                val database = MetaSkinDatabase.getInstance()
                
                val count = database.withTransaction {
                    // Register the skins as watch records, then count the matching unseen ones
                    val skinWatch = skins.filter { database.metaSkinDao().getCountMetaSkinInSkinIds(UserInfoHelper.userId.toString(), metaId.toString(), true, listOf(it)) == 0 }.map {
                        // The id joins user, meta and skin, for example user 5, meta 12 and skin
                        // "a7" give "5_12_a7". New records start with isWatch false.
                        MetaSkinWatch("${UserInfoHelper.userId}_${metaId}_${it}", UserInfoHelper.userId.toString(), metaId.toString(), it, false)
                    }
                    val metaSkinDao = database.metaSkinDao()
                    metaSkinDao.insertAll(skinWatch)
                    // This count is the value the transaction returns, and it is taken after the
                    // inserts so that new records are included.
                    database.metaSkinDao().getCountMetaSkinInSkinIds(
                        userId = UserInfoHelper.userId.toString(),
                        metaId = metaId.toString(),
                        isWatch = false,
                        skinIds = skins
                    )
                }
                // If the holder was rebound to another meta while the query ran, the tag no longer
                // matches and the stale result is dropped.
                if (redNewSkin.tag == metaId) {
                    redNewSkin.setVisibleOrGone(count != null && count > 0)
                }
            }
        } else {
            redNewSkin.gone()
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // The holder's current absolute position is used here, and the click handlers below
        // capture this same value.
        val cur = holder.absoluteAdapterPosition
        val item = data.getOrNull(cur) ?: return
        if(holder.binding is RecyclerviewItemExploreBinding) {
            try {
                val binding = holder.binding as RecyclerviewItemExploreBinding
                binding.image.loadImage(item.url_background,R.mipmap.com_ic_meta_card_hold)
                binding.selected.setVisibleOrGone(item.user_info?.is_have  ?: false)
                // create_time is in seconds, so it is scaled to milliseconds and the span is
                // measured in whole days. A card created 3 days ago gets "newly"; one created 8
                // days ago does not.
                val time = TimeUtils.getTimeSpan(System.currentTimeMillis(), item.create_time * 1000,86400000)
                binding.newly.setVisibleOrGone(time <= 7)
                binding.name.text = item.name
                binding.desc.text = item.welcome_words

                try{
                    val descList = ArrayList<String>()
                    if (!CollectionUtils.isEmpty(item.mark)) {
                        descList.addAll(item.mark!!)
                    }
                    if (!CollectionUtils.isEmpty(item.nature)) {
                        descList.addAll(item.nature!!)
                    }
                    // The tags are joined, for example mark ["cute"] and nature ["calm"] give
                    // "cute/calm". This replaces welcome_words, even with an empty string when
                    // both lists are empty.
                    binding.desc.text = descList.joinToString("/")
                }catch (e:Exception){

                }

                binding.popularity.text = item.fans.toString()
                // The position and item are captured at bind time and reported to the listener
                // when the card is clicked.
                binding.root.throttleClicks {
                    listener?.itemOnClick(cur,item)
                }
                binding.tvSkin.setVisibleOrGone(item.total_skin_count ?: 0 > 0)
                binding.tvSkin.text = (item.total_skin_count  ?: 0).toString()

                // A null new_skin_ids hides redNewSkin, as an empty list does.
                binding.redNewSkin.gone()
                // Clearing the tag makes any lookup still running from an earlier bind fail its
                // tag check.
                binding.redNewSkin.tag = null
                item.new_skin_ids?.run {
                    val redNewSkin = binding.redNewSkin
                    this@ExploreAdapter.checkSkinWatchStatus(this, redNewSkin, item.id)
                }

            } catch (e:Exception){
            }
        } else if (holder.binding is Viewpager2ItemExploreBinding) {
            try {
                val binding = holder.binding as Viewpager2ItemExploreBinding
                // The pager layout loads the image through Glide with no placeholder, unlike the
                // list layout.
                Glide.with(binding.root.context)
                    .load(item.url_background)
                    .into(binding.image)
                binding.selected.setVisibleOrGone(item.user_info?.is_have  ?: false)
                val time = TimeUtils.getTimeSpan(System.currentTimeMillis(),item.create_time * 1000,86400000)
                binding.newly.setVisibleOrGone(time <= 7)
                binding.name.text = item.name
                binding.desc.text = item.welcome_words
                try{
                    val descList = ArrayList<String>()
                    if (!CollectionUtils.isEmpty(item.mark)) {
                        descList.addAll(item.mark!!)
                    }
                    if (!CollectionUtils.isEmpty(item.nature)) {
                        descList.addAll(item.nature!!)
                    }
                    binding.desc.text = descList.joinToString("/")
                }catch (e:Exception){

                }
                binding.popularity.text = item.fans.toString()

                binding.root.throttleClicks {
                    listener?.itemOnClick(cur,item)
                }

                binding.tvSkin.setVisibleOrGone(item.total_skin_count ?: 0 > 0)
                binding.tvSkin.text = (item.total_skin_count  ?: 0).toString()
                // The pager layout resets the dot in the same way, so a recycled page never keeps
                // the dot state of the previous item.
                binding.redNewSkin.gone()
                binding.redNewSkin.tag = null
                item.new_skin_ids?.run {
                    val redNewSkin = binding.redNewSkin
                    this@ExploreAdapter.checkSkinWatchStatus(this, redNewSkin, item.id)
                }
            } catch (e:Exception){
            }
        }


    }
}
