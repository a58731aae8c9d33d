// Stand-in for the PLM server's API.
package com.agile.px;

public class EventActionResult {
	public final ActionResult actionResult;

	public EventActionResult(IEventInfo eventInfo, ActionResult actionResult) {
		this.actionResult = actionResult;
	}
}
