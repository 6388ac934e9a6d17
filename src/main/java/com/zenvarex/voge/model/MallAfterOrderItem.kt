/*
 * After-sales order row of afterSalesOrderPageList; no caller reads its fields.
 */
package com.zenvarex.voge.model

class MallAfterOrderItem
