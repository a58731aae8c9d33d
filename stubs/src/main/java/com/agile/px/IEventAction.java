// Stand-in for the PLM server's API.
package com.agile.px;

import com.agile.api.IAgileSession;
import com.agile.api.INode;

public interface IEventAction {
	EventActionResult doAction(IAgileSession session, INode node, IEventInfo eventInfo);
}
