// Stand-in for the PLM server's API.
package com.agile.px;

import com.agile.api.IDataObject;

public interface IObjectEventInfo extends IEventInfo {
	IDataObject getDataObject();
}
