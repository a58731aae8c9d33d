// Stand-in for the PLM server's API.
package com.agile.px;

import com.agile.api.IAttribute;

public interface IEventDirtyCell {
	IAttribute getAttribute();

	Object getValue();
}
