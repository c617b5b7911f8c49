/*
 * Custom view for one badge group. Both constructors inflate the layout into this view and attach
 * a three-column grid backed by a lazily created adapter; setData then fills in the name and the
 * grid and sets the tap handler.
 */
package com.taldano.adagpt.page.user.badges

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.taldano.adagpt.databinding.ViewUserAdagesBinding
import com.pelvivio.base.extension.toJson
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.router.AppRouters

/**
 * One badge group of the badge wall: the group name over a three-column grid of its badges. A tap
 * opens the badge detail pages of this group at the tapped badge.
 */
class UserAdagesTeamView : FrameLayout {
    private lateinit var viewBinding: ViewUserAdagesBinding
    private val listAdapter by lazy {
        BadgeListDataAdapter(false)
    }

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        viewBinding = ViewUserAdagesBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.rcyBadges.layoutManager = GridLayoutManager(context, 3)
        viewBinding.rcyBadges.adapter = listAdapter
    }

    /**
     * Each call replaces the list and the click handler; the handler passes the whole group as
     * JSON plus the tapped index, which is the form BadgeDetailFragment reads back.
     */
    fun setData(data: BadgeInfoData) {
        viewBinding.tvAdageTameName.text = data.name
        // toMutableList makes a copy, so later changes to data.badges do not reach the grid.
        listAdapter.setNewInstance(data.badges.toMutableList())
        listAdapter.setOnItemClickListener { _, _, position ->
            AppRouters.Pager.gotoFragment(context, "/user/BadgeDetailFragment") {
                withString(ConstantField.KEY_FRAGMENT_DATA, data.toJson())
                withInt(ConstantField.KEY_FRAGMENT_POSITION, position)
            }
        }
    }
}
