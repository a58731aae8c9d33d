/*
 * Handles a title-block update on an item by logging each changed attribute and, unless the first
 * changed cell is the description, writing every changed attribute with the item's cell value and
 * the incoming value to a text file. Any exception, including a failed cast or an empty cell
 * array, is returned as a result with code -1 instead of propagating.
 */
import com.agile.api.IAgileSession;
import com.agile.api.IAttribute;
import com.agile.api.IItem;
import com.agile.api.INode;
import com.agile.px.ActionResult;
import com.agile.px.EventActionResult;
import com.agile.px.IEventAction;
import com.agile.px.IEventDirtyCell;
import com.agile.px.IEventInfo;
import com.agile.px.IObjectEventInfo;
import com.agile.px.IUpdateTitleBlockEventInfo;

import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Terry_PT_07_1_Event_Update_Title_Block_txt implements IEventAction {

	
	public EventActionResult doAction (IAgileSession session, INode node, IEventInfo eventInfo) {
		System.out.println("\nEvent start\n");

		try {
			IObjectEventInfo info = (IObjectEventInfo) eventInfo;
			IItem item = (IItem) info.getDataObject();
			
			System.out.println(item.getName());	
			
			// The same event object is cast again, so it must implement both interfaces.
			IUpdateTitleBlockEventInfo titleBlockInfo = (IUpdateTitleBlockEventInfo) eventInfo;
			IEventDirtyCell[] dirtyCells = titleBlockInfo.getCells();
			
			// Only the first dirty cell decides the description case, and an empty array throws
			// here.
			IEventDirtyCell dirtyCell = dirtyCells[0];
			IAttribute descriptionAttribute = dirtyCell.getAttribute();
			System.out.println("descriptionAttribute : " + descriptionAttribute.toString());
			
			// A description update is acknowledged without writing the file
			if (descriptionAttribute.toString().equals("Title Block.Description")) {
				System.out.println("updated cell is Title Block.Description");
				
				// Other cells changed in the same event are then neither logged nor written.
				return new EventActionResult(eventInfo, new ActionResult(0, "Description updating"));
			}
			
			String filePath = "C:\\Users\\Administrator\\Desktop\\Jordan\\PT_07.txt";
			try (FileWriter fileWriter = new FileWriter (filePath)) {
			Path file = Paths.get (filePath);
			List<String> lines = new ArrayList<>();
			for(IEventDirtyCell cell : dirtyCells) {
				IAttribute attribute = cell.getAttribute();
				lines.add(attribute.toString());
				System.out.println(attribute);

				// Looked up on the item by attribute id, set beside the dirty cell's own value
				// below.
				String oldValue = "Old value : " + item.getCell(attribute.getId()).getValue();
				lines.add(oldValue);
				System.out.println(oldValue);
				
				String newValue = "New value : " + cell.getValue();
				lines.add(newValue);
				System.out.println(newValue);
				
				// Files.write already ends every element with a line separator, so this adds a
				// blank line between attributes.
				lines.add("\n");
				System.out.println();
			}
			// Replaces any earlier content, so the file holds only the latest event.
			Files.write (file, lines, StandardCharsets.UTF_8);
						
			}
			System.out.println("Event ended\n");
			

			return new EventActionResult(eventInfo, new ActionResult(0, "successfully"));
		} catch (Exception e) {

			return new EventActionResult(eventInfo, new ActionResult(-1, e));
		}
	}

}
