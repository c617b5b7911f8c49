/*
 * Each top-level property builds its Retrofit service on first access and reuses that instance
 * afterward; most use appServer, while customApi and dingApi come from separate ServerFactory
 * servers.
 */
package com.pelvivio.common.api

import com.pelvivio.common.http.ServerFactory

/******API门户******/

//user
val userApi by lazy {
    ServerFactory.appServer.create(UserApi::class.java)
}
//file
val fileApi by lazy {
    ServerFactory.appServer.create(FileApi::class.java)
}
//action
val actionApi by lazy {
    ServerFactory.appServer.create(ActionApi::class.java)
}
//custom
val customApi by lazy {
    ServerFactory.customApiSever.create(CustomApi::class.java)
}
//log
val logApi by lazy {
    ServerFactory.appServer.create(LogApi::class.java)
}
//dingding_robot
val dingApi by lazy {
    ServerFactory.dingTalkApiSever.create(DingWebhook::class.java)
}
