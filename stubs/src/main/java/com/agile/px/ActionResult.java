// Stand-in for the PLM server's API.
package com.agile.px;

public class ActionResult {
	public final int statusCode;
	public final Object result;

	public ActionResult(int statusCode, Object result) {
		this.statusCode = statusCode;
		this.result = result;
	}
}
