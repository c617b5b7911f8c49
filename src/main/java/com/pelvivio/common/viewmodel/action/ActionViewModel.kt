/*
 * Wraps each share, collect, follow, visibility, long-image and removal request in BaseViewModel's
 * load and returns its result as LiveData of UIState, one repository call per method. The toggle
 * methods take the current state and request the opposite change. Because repository is nullable,
 * each lambda yields null when it is absent.
 */
package com.pelvivio.common.viewmodel.action

import androidx.lifecycle.LiveData
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.ShareEntity
import com.pelvivio.common.bean.ShareLongEntity
import com.pelvivio.common.ui.basic.BaseViewModel

class ActionViewModel:BaseViewModel<ActionRep>() {

    fun getShareMarker(id: Long):LiveData<UIState<ShareEntity>>{
        return load {  repository?.getShareMarker(id) }
    }

    fun getShareUserPage(userId: String):LiveData<UIState<ShareEntity>>{
        return load { repository?.getShareUserPage(userId) }
    }

    fun getShareInvite():LiveData<UIState<ShareEntity>>{
        return load { repository?.getShareInvite() }
    }

    fun collectAction(id:Long,isCollect:Boolean):LiveData<UIState<Any>>{
        return load {
            // isCollect is the state before the action: true cancels the collect and false adds
            // it, so callers pass the current state rather than the desired one.
            if (isCollect){
                repository?.cancelCollect(id)
            }else{
                repository?.addCollect(id)
            }
        }
    }

    fun followAction(userId:String,isFollow:Boolean):LiveData<UIState<Any>>{
        return load {
            // Same rule: true unfollows, false follows.
            if (isFollow){
                repository?.cancelFollow(userId)
            }else{
                repository?.addFollow(userId)
            }
        }
    }

    //设置文章权限
    fun setMarkerLimit(markerId:Long,markerLimit:Int):LiveData<UIState<Any>>{
        return load {
            // Only 0 opens the marker; any other value, such as 1 or 2, makes it private.
            if (markerLimit==0){
                repository?.setMarkerOpen(markerId)
            }else{
                repository?.setMarkerPrivate(markerId)
            }
        }
    }

    //生成长文图片
    fun loadLongImg(markerId: Long):LiveData<UIState<ShareLongEntity>>{
        return load { repository?.getLongImg(markerId) }
    }


    //删除推荐
    fun removeRecommend(userId:String):LiveData<UIState<Any>>{
        return load { repository?.removeRecommend(userId) }
    }

    //移除联系人
    fun removeContactsUser(userId: String):LiveData<UIState<Any>>{
        return load { repository?.removeContactUser(userId) }
    }
}
