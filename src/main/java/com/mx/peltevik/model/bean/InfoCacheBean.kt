/*
 * Serializable holder for two lists: ServiceHallBean.DataBean entries and AddMasterReleaseBean
 * entries.
 */
package com.mx.peltevik.model.bean

import java.io.Serializable

class InfoCacheBean :Serializable{

     var shList:ArrayList<ServiceHallBean.DataBean> = ArrayList() //添加大师
    var orderDetailsList:ArrayList<AddMasterReleaseBean> = ArrayList() //订单详情
 }
