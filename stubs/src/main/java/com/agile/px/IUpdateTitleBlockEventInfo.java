// Stand-in for the PLM server's API.
package com.agile.px;

public interface IUpdateTitleBlockEventInfo extends IObjectEventInfo {
	IEventDirtyCell[] getCells();
}
