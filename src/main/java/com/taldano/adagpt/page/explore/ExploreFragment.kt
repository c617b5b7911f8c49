/*
 * Builds an explore screen with a banner, a carousel of hot items, a two-column grid of filtered
 * items and a bar of scene tabs, and keeps the tab bar, the tag dialog and the filter request in
 * step. Data is first drawn from the view model's cache; the callback then fires the network
 * requests, whose success handlers receive this fragment. The tab adapter is shared by an inline
 * bar and a floating copy. Every selection path clears the tabs, marks one tab, syncs the
 * selection flags in scenesDataAll and then calls getMetaSift.
 */
package com.taldano.adagpt.page.explore

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentExploreBinding
import com.taldano.adagpt.page.explore.tags.MetaScenesTabAdapter
import com.taldano.adagpt.page.im.meta.ToastErrorCallback
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.taldano.adagpt.page.meta.GridSpacingItemDecoration
import com.taldano.adagpt.page.meta.SkinPageTransformer
import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog
import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog.MetaTagData
import com.taldano.adagpt.widget.dialog.ShowExploreSearchDialog
import com.pelvivio.base.extension.CustomNavigateCallback
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.event.MsgLiveBusCenter
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.youth.banner.indicator.CircleIndicator

class ExploreFragment :
    BaseFragment<FragmentExploreBinding, ExploreViewModel>() {

    /**
     * Created on first use with mDataBinding!!, so it must not be touched before the binding
     * exists. It shares the same click handler type as the carousel adapter.
     */
    internal val fineRecyclerAdapter by lazy {
        ExploreAdapter(mDataBinding!!.fineRecyclerView).apply {
            setItemOnClickListener(FineRecyclerItemClickListener(this@ExploreFragment))
        }
    }


    /**
     * Wraps the ViewPager2 carousel. It uses the same lazy creation and non-null binding rule as
     * the grid adapter.
     */
    internal val hotViewPagerAdapter by lazy {
        ExploreAdapter(mDataBinding!!.hotViewPager2).apply {
            setItemOnClickListener(FineRecyclerItemClickListener(this@ExploreFragment))
        }
    }


    /**
     * Whole lists are swapped and notifyDataSetChanged is called, so cached data shows before any
     * network reply arrives.
     */
    override fun initData() {
        super.initData()
        mViewModel.getDataFromCache { banner, hotMeta, fineMeta ->
            banner?.let {
                // Only entries with is_show set reach the banner. For example, three cached items
                // with one hidden leave two slides.
                mDataBinding?.banner?.setDatas(it.filter { wrapBannerItem ->
                    wrapBannerItem.is_show
                })
            }
            hotMeta?.let {
                hotViewPagerAdapter.data = it
                hotViewPagerAdapter.notifyDataSetChanged()
            }
            fineMeta?.let {
                fineRecyclerAdapter.data = it
                fineRecyclerAdapter.notifyDataSetChanged()
            }
            // The requests start inside the cache callback, so they run only once the cache lookup
            // has answered.
            getBanner()
            getHotMeta()
            getMetaSift()
            // This must come before getMetaProperty so that the tab list is seeded with the "全部"
            // entry and its click listener before the scene requests are sent.
            initMetaPropertyData()
            getMetaProperty()
            getMetaMbti()
        }


    }

    /**
     * Wires the views once. The binding is read through ?., so nothing is set up while it is null.
     */
    override fun initListener() {
        mDataBinding?.let {
            it//Banner
                .banner
                .addBannerLifecycleObserver(this@ExploreFragment.viewLifecycleOwner)//添加生命周期观察者
                .setIndicator(CircleIndicator(requireContext())).setLoopTime(3000).setAdapter(
                    BannerImageAdapter(emptyList())
                ).setOnBannerListener { item: Any?, _: Int ->
                    val data = item as BannerBean
                    // Source 0 opens the web URL. Source 1 opens the detail page only when
                    // meta_life_id is non-null. Any other source navigates nowhere, but the click
                    // is still logged.
                    when (data.source) {
                        0 -> {
                            AppRouters.Pager.goWeb(this@ExploreFragment.context, data.web_url)
                        }
                        1 -> {
                            data.meta_life_id?.let { id ->
                                ARouter.getInstance().build("/meta/MetaDetailActivity")
                                    .withInt(
                                        "KEY_META_DETAIL_ID", id
                                    ).withBoolean(
                                        "KEY_META_DETAIL_TYPE", true
                                    )
                                    .navigation(this@ExploreFragment.context, CustomNavigateCallback())
                            }
                        }
                    }
                    // Logged after the navigation branch, so it fires for every banner click.
                    MaiDianUtils.onEvent("Explore_banner_uv")
                }


//热门推荐适配器
            val offset = ConvertUtils.dp2px(83F)
            // Keeps two pages on each side laid out, so the neighbouring cards peeking in beside
            // the current one are already built.
            val offscreenPageLimit = 2
            it.hotViewPager2.offscreenPageLimit = offscreenPageLimit
            // Relies on the first child of ViewPager2 being its internal RecyclerView.
            val recyclerView = it.hotViewPager2.getChildAt(0) as RecyclerView
            // An 83dp inset on both sides, with clipToPadding off, shrinks the current page and
            // lets the next and previous pages show in the margins.
            recyclerView.setPadding(offset, 0, offset, 0)
            recyclerView.clipToPadding = false
            it.hotViewPager2.setPageTransformer(SkinPageTransformer())
            it.hotViewPager2.adapter = hotViewPagerAdapter


            val manager = GridLayoutManager(requireContext(), 2)
            it.fineRecyclerView.layoutManager = manager
            // The count check stops a second GridSpacingItemDecoration from stacking extra spacing
            // if listeners are wired again.
            if (it.fineRecyclerView.itemDecorationCount == 0) {
                it.fineRecyclerView.addItemDecoration(GridSpacingItemDecoration(2))
            }
            it.fineRecyclerView.adapter = fineRecyclerAdapter



            it.metaSelectFloat.throttleClicks {
                // The dialog is shown first and then handed the full scene list, which carries the
                // selected flags set by the tab clicks.
                selectTagsDialog.show(requireActivity().supportFragmentManager, "MetaSelectTagsDialog")
                selectTagsDialog.changeSceneData(scenesDataAll)
            }

            // Same behaviour as the floating button, for the inline select control.
            it.metaSelect.throttleClicks {
                selectTagsDialog.show(requireActivity().supportFragmentManager, "MetaSelectTagsDialog")
                selectTagsDialog.changeSceneData(scenesDataAll)
            }



            it.searchLayout.throttleClicks {
                ShowExploreSearchDialog(true).show(requireActivity().supportFragmentManager,"ShowExploreSearchDialog")
            }

            val metaTags = ConvertUtils.dp2px(500f)
            it.lyExploreScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
                ) {

                    // The floating tag bar appears once the scroll reaches 500dp (converted to
                    // pixels) and hides again above that point.
                    it.lyMetaTagsFloat.setVisibleOrGone(scrollY >= metaTags)
                }
            })
        }
    }

    private fun getBanner() {
        mViewModel//拿到viewModel
            .getBanner()//调用getBanner方法
            .observe(this, RequestCallbackWrapper {
                onSuccess(
                    BannerSuccess(this@ExploreFragment)//如果成功，返回一个集合
                )
            })
    }



    /**
     * All three flags default to true, and the first argument passed to getMeta is a fixed true.
     */
    private fun getHotMeta(is_hot: Boolean? = true, is_hold: Boolean? = true, is_latest: Boolean? = true) {
        mViewModel//拿到viewModel
            .getMeta(true, is_hot, is_latest, is_hold)
            .observe(this, RequestCallbackWrapper {
                onSuccess(
                    HotMetaSuccess(this@ExploreFragment)//如果成功，返回一个集合
                )
                // Failures are passed to ToastErrorCallback. The banner request registers no error
                // handler.
                onErr(ToastErrorCallback)
            })
    }

    private fun getMetaProperty() {
        // Bound to the activity lifecycle, so these observers stay active for as long as the
        // activity, not just the fragment.
        mViewModel.getMetaProperty().observe(
            requireActivity(), RequestCallbackWrapper {
                onSuccess(MetaPropertySuccess(this@ExploreFragment))
            }
        )
        // Sends two scene requests, one with true and one with null, and each has its own success
        // handler.
        mViewModel.getMetaScene(true).observe(
            requireActivity(), RequestCallbackWrapper {
                onSuccess(MetaSceneTrueSuccess(this@ExploreFragment))
            }
        )
        mViewModel.getMetaScene(null).observe(
            requireActivity(), RequestCallbackWrapper {
                onSuccess(MetaSceneNullSuccess(this@ExploreFragment))
            }
        )
    }
    private fun getMetaMbti(){
        // Also observed against the activity, like the property and scene requests.
        mViewModel.getMetaMbti().observe(
            requireActivity(), RequestCallbackWrapper {
                onSuccess(MetaMbtiSuccess(this@ExploreFragment))
            }
        )
    }

    /**
     * 关于MetaScene的数据
     */
    internal val adapterScenes: MetaScenesTabAdapter = MetaScenesTabAdapter()
    /**
     * Holds the full scene list given to the tag dialog. Its selected flags are rewritten by id on
     * every tab click or dialog choice.
     */
    internal val scenesDataAll: MutableList<MetaTagData> = mutableListOf()
    private fun initMetaPropertyData() {
        val dataSelect = mutableListOf<MetaTagData>()
        // Tab 0 is the "全部" entry with id -1, selected from the start.
        dataSelect.add(MetaTagData(-1, "", "全部").setSelect(true))
        mDataBinding?.let {
            // A failing cast or an out-of-range position is swallowed by the empty catch, so a bad
            // click does nothing.
            val listener = OnItemClickListener { adapterItem: BaseQuickAdapter<*, *>, view: View, position: Int ->
                try {
                    clearTabSet()
                    // Must follow clearTabSet, because marking a tab does not unmark the others.
                    onScenesListSelectItemUI(position)
                    val data: MetaTagData = adapterScenes.data[position] as MetaTagData
                    // Matches by id, so the dialog's copy of the same scene shows as chosen.
                    for (data1 in scenesDataAll) {
                        data1.selected = data.id == data1.id
                    }
                    // Tab 0 sends no scene filter at all, rather than its id -1.
                    getMetaSift(scenarios = if(position == 0)null else data.id)
                } catch (_: Exception) {
                }
            }
            adapterScenes.setOnItemClickListener(listener)
            adapterScenes.setNewInstance(dataSelect)
            // One adapter backs both bars, so a selection shows in the inline bar and the floating
            // bar at once.
            it.rcyMetaScene.adapter = (adapterScenes)
            it.rcyMetaSceneFloat.adapter = (adapterScenes)
        }
    }

    internal fun onScenesListSelectItemUI(position: Int) {
        mDataBinding?.let {
            val data: MetaTagData = adapterScenes.data[position] as MetaTagData
            data.selected = true
            adapterScenes.notifyItemChanged(position)
            adapterScenes.selectTagIndex = position
            it.rcyMetaScene.scrollToPosition(position)
            // Both bars are scrolled because only one of them may be visible at a time.
            it.rcyMetaSceneFloat.scrollToPosition(position)
        }
    }

    /**
     * Each filter defaults to null. The trailing false is always passed through, and a loading
     * view is shown over parentFragmentManager while the request runs.
     */
    internal fun getMetaSift(order_by:String? = null, is_hold:Boolean? = null, scenarios:Int? = null, gender:Int? = null, role_property: Int? = null, mbti_id: Int? = null) {
        mViewModel//拿到viewModel
            .getMetaSift(order_by, is_hold, scenarios, gender, role_property, mbti_id, false)
            .observe(this, RequestCallbackWrapper(getLoadingRequestView(parentFragmentManager)) {
                onSuccess(
                    MetaSiftSuccess(this@ExploreFragment)//如果成功，返回一个集合
                )
            })
    }




    /**
     * 选择标签
     */
    internal val selectTagsDialog: MetaSelectTagsDialog by lazy {
        MetaSelectTagsDialog(object : MetaSelectTagsDialog.MetaSelectTagListener {
            override fun onSelect(data: MetaSelectTagsDialog.TagSelectData) {
                clearTabSet()
                // The tab of the chosen scene is marked, or "全部" (tab 0) when none is chosen.
                val index = adapterScenes.data.indexOfFirst { it.id == data.scenarios }
                // For example, scenarios 5 with a tab at index 3 marks tab 3. If no tab has id 5,
                // indexOfFirst gives -1 and tab 0 is marked instead.
                onScenesListSelectItemUI(if (data.scenarios == null || index < 0) 0 else index)
                for (scene in scenesDataAll) {
                    // A null scenarios leaves every scene unselected.
                    scene.selected = scene.id == data.scenarios
                }
                // Sends every dialog field, not just the scene.
                getMetaSift(data.order_by, data.is_hold, data.scenarios, data.gender, data.role_property, data.mbti_id)
            }

            // Returns to tab 0, clears every scene flag and requests the list with no filters.
            override fun onReset() {
                clearTabSet()
                onScenesListSelectItemUI(0)
                for (scene in scenesDataAll) {
                    scene.selected = false
                }
                getMetaSift()
            }
        })
    }

    /**
     * 清除Adapter的标签选中
     */
    internal fun clearTabSet() {
        val itemAdapter: BaseQuickAdapter<*, *>? = adapterScenes
        // Does nothing while the binding is null.
        if (mDataBinding != null) {
            adapterScenes.selectTagIndex = -1
            for ((index, meta) in itemAdapter!!.data.withIndex()) {
                (adapterScenes.data[index] as MetaTagData).selected = false
                // Each row is notified one by one, so every previously marked tab is redrawn as
                // unselected.
                itemAdapter!!.notifyItemChanged(index)
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Logged on every resume, including when returning from another screen.
        MaiDianUtils.onEvent("Explore_uv")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        MsgLiveBusCenter.observeWatchSkinUpdateEvent(requireActivity()) {
            // Holds the last matching index and starts at 0, so item 0 is refreshed when the hot
            // list has no match.
            var changeIndex = 0
            hotViewPagerAdapter.data.forEachIndexed { index, data ->
                if(data.id == it.metaId){
                    changeIndex = index
                }
            }
            hotViewPagerAdapter.notifyItemChanged(changeIndex)
            // changeIndex carries over from the hot loop, so when no grid item matches, the index
            // found there (or 0) is refreshed in the grid.
            fineRecyclerAdapter.data.forEachIndexed { index, data ->
                if(data.id == it.metaId){
                    changeIndex = index
                }
            }
            fineRecyclerAdapter.notifyItemChanged(changeIndex)
        }
    }

    override fun getLayoutId() = R.layout.fragment_explore

}
