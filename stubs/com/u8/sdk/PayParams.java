/* Stand-in for the U8 framework's pay request: price in yuan, product name and order id. */
package com.u8.sdk;

public class PayParams {
	private final int price;
	private final String productName;
	private final String orderID;

	public PayParams(int price, String productName, String orderID) {
		this.price = price;
		this.productName = productName;
		this.orderID = orderID;
	}

	public int getPrice() {
		return price;
	}

	public String getProductName() {
		return productName;
	}

	public String getOrderID() {
		return orderID;
	}
}
