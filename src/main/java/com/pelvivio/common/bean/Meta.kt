/*
 * Declares the data types for meta life characters, their skins, the signed-in user's progress
 * with them and chat records, and formats a chat's timestamp into a short label. The types nest
 * into each other: MetaChat holds a full MetaLife, MetaLife and MetaDetail carry an optional
 * UserInfo, and MetaDetail points at the skin in use through a MetaSkin. The only logic is
 * getSkinName and MetaChat.coverDate; every other member is a plain field.
 */
package com.pelvivio.common.bean

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Only MetaChat, MetaLife and MetaDetail extend Meta, so only those three are Meta values;
 * MetaSkin, UserInfo and MetaSimple are just nested inside it.
 */
sealed class Meta {

    data class MetaSkin(
        val id: Int,//裝扮ID 	Integer
        val is_default: Boolean? = true,//是原版嗎 	Boolean
        val real_price: Int? = 0,
        var fans: Int? = 0,
        val url_background: String? = "",
        val keyword: List<String>?,//搜索關鍵字
        val url_audio: String? = "",
        val introduce: String? = "",
        val name: String? = "",//子版本名 	String
        val meta_life_name: String? = "",//Meta 名稱 	String
        val is_new: Boolean? = false,
        var is_have: Boolean,//登錄態是否有皮膚 	Boolean
        var is_use: Boolean,//登錄態是否正在使用該皮膚 	Boolean
        var is_like: Boolean,
        val welcome_words: String?
    ) {
        fun getSkinName():String{
            // A null is_default counts as default, so only an explicit false adds the sub-version
            // name, e.g. meta_life_name "A" and name "B" give "A-B".
            return if(is_default != false) "$meta_life_name" else "$meta_life_name-$name"
        }
    }

    data class UserInfo(
        val chat_times: Int,
        var is_have: Boolean,
        val lev: Int,
        val percent_lev: List<Int>
    )

    data class MetaChat(
        val chat_times: Int,
        val copy_times: Int,
        val create_time: Long?,
        val dot_like_times: Int,
        val id: Int,
        val latest_chat_text: String? = null,
        val latest_chat_time: Long? = null,
        val lev: Int,
        val like_times: Int,
        val meta_life: MetaLife,
        val meta_life_id: Int,
        val update_time: String,
        val user_id: Int
    ): Meta(){
        /**
         * Turns a chat time into a label: today or yesterday with the hour and minute, an earlier
         * date this year as month-day, any other year or a future time as a full date-time, and
         * null as an empty string. Calendar and SimpleDateFormat both use the device's default
         * time zone.
         */
        fun coverDate(resDate:Long?):String{
            if(resDate == null)return ""
            val calendar1 = Calendar.getInstance()
            // resDate is in seconds
            calendar1.timeInMillis = resDate * 1000
            val chatTimeStamp = calendar1.timeInMillis
            val currentTimeStamp = System.currentTimeMillis()
            // A time ahead of the clock skips the relative labels and gets the full date-time.
            if(currentTimeStamp-chatTimeStamp < 0){
                return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(chatTimeStamp)
            }

            // These fields must be read before calendar1 is reset to the current time below, since
            // the same instance is reused.
            val chatTimeYear = calendar1.get(Calendar.YEAR)
            val chatTimeMonth = calendar1.get(Calendar.MONTH)+1
            val chatTimeDayOfYear = calendar1.get(Calendar.DAY_OF_YEAR)


            calendar1.setTimeInMillis(currentTimeStamp)
            val currentTimeYear = calendar1.get(Calendar.YEAR)
            val currentTimeMonth = calendar1.get(Calendar.MONTH)+1
            val currentTimeDayofYear = calendar1.get(Calendar.DAY_OF_YEAR)
            // Stepping back one day lets the Calendar handle the new year, so on 1 January
            // yesterday is 31 December of the previous year, and both year and day-of-year must
            // match.
            calendar1.add(Calendar.DAY_OF_YEAR, -1)
            val yesterdayYear = calendar1.get(Calendar.YEAR)
            val yesterdayDayOfYear = calendar1.get(Calendar.DAY_OF_YEAR)



            return run {
                if(currentTimeYear == chatTimeYear && currentTimeMonth == chatTimeMonth && currentTimeDayofYear == chatTimeDayOfYear){
                    // %tR prints 24-hour hour:minute, e.g. "今天14:05".
                    String.format("今天%tR", chatTimeStamp)
                }
                else if(yesterdayYear == chatTimeYear && yesterdayDayOfYear == chatTimeDayOfYear){
                    String.format("昨天%tR", chatTimeStamp)
                }
                else{
                    // Within the current year the time of day is dropped, e.g. "03-07".
                    if(currentTimeYear == chatTimeYear){
                        SimpleDateFormat("MM-dd").format(chatTimeStamp)
                    }
                    else{
                        // A different year gets the full date and time.
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(chatTimeStamp)
                    }

                }
            }
        }
    }

    data class MetaSimple(
        val create_time: String,
        val id : Int,
        val introduce : String,
        val is_show : Boolean,
        val name : String,
        val original_price: Int,
        val question1 : String,
        val question2 : String,
        val real_price :Int,
        val update_time :String,
        val url_audio: String?,
        val url_background: String,
        val url_head: String,
        val welcome_words: String
    )

    /**
     * Library entry for one meta life. user_info holds the signed-in user's chat count and level
     * when present, and users_count and total_skin_count fall back to 0 when left out.
     */
    data class MetaLife(
        val create_time: Long,
        val fans: Int,//馆内关注量 	Integer
        val id: Int,//馆内id 	Integer
        val introduce: String,//描述 	String
        val is_show: Boolean,
        val mark: List<String>?,//标签 	Array 	["标签1"]
       val name: String,//名称 	String
        val nature: List<String>?, //生活状态 	Array 	["性格1"]
        val original_price: Int,//原价 	Nmber
        val question1: String,//原版咨询引导 1 	String
        val question2: String,//原版咨询引导 2 	String
        val real_price: Int,//现价 	Nmber
        val update_time: String,//修改时间 	String
        val url_audio: String?,//欢迎语音链接 	String
        val url_background: String,//默认背景(大图) 	String
        val url_head: String,//默认头像 	String
        val user_info: UserInfo?,
        val welcome_words: String,//欢迎语 	String
        val users_count: Int? = 0,
        val total_skin_count: Int? = 0,
        val new_skin_ids: List<String>?
    ): Meta()

    /**
     * Full detail of one meta life, including the signed-in user's UserInfo in u_info, the skin in
     * use and skin counts, which are mutable so they can change after the object is built.
     */
    data class MetaDetail(
        val create_time :Long,
        val fans: Int,
        val id: Int,
        val introduce: String,
        val is_show : Boolean,
        val mark: List<String>?,
        val name: String,
        val name_en: String,
        val nature: List<String>?, //生活状态 	Array 	["性格1"]
        val original_price: Int,//原价 	Nmber
        val question1: String?,//原版咨询引导 1 	String
        val question2: String?,//原版咨询引导 2 	String
        val real_price: Int,//现价 	Nmber
        val u_info: UserInfo?,
        val update_time: String,//修改时间 	String
        val url_audio: String?,//欢迎语音链接 	String
        val url_background: String,//默认背景(大图) 	String
        val url_head: String,//默认头像 	String
        val welcome_words: String,
        var voice_ray: String,
        //提供对应的视频地址
        var url_video: String?,
        var gender: Int? = 0,
        val user_id: Int,
        var scenarios_cn: List<String>?,//场景列表

        var role_property_cn: String?,

        var new_skin_ids: List<String>?,

        var used_skin_info: MetaSkin?,
        var have_skin_count: Int?,
        var total_skin_count: Int?
    ) :Meta()



}
