// Stand-in for the PLM server: args are the event action's class name, the item number, then each change's name, old and new value.
import com.agile.api.*;
import com.agile.px.*;
import java.util.Arrays;

public class TitleBlockUpdate implements IUpdateTitleBlockEventInfo, IItem {
	private final String number;
	private final String[] changes;

	public TitleBlockUpdate(String number, String... changes) {
		this.number = number;
		this.changes = changes;
	}

	public static void main(String[] args) throws Exception {
		IEventAction action = (IEventAction) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		IEventInfo event = new TitleBlockUpdate(args[1], Arrays.copyOfRange(args, 2, args.length));
		// The action gets a null session and node here, unlike on the PLM server, which passes its
		// live session to each event action.
		ActionResult result = action.doAction(null, null, event).actionResult;
		System.out.println(result.statusCode + " " + result.result);
	}

	public IDataObject getDataObject() {
		return this;
	}

	public String getName() {
		return number;
	}

	public IEventDirtyCell[] getCells() {
		IEventDirtyCell[] cells = new IEventDirtyCell[changes.length / 3];
		for (int i = 0; i < cells.length; i++) {
			int id = 3 * i;
			IAttribute attribute = new IAttribute() {
				public Object getId() { return id; }
				public String toString() { return changes[id]; }
			};
			cells[i] = new IEventDirtyCell() {
				public IAttribute getAttribute() { return attribute; }
				public Object getValue() { return changes[id + 2]; }
			};
		}
		return cells;
	}

	public ICell getCell(Object id) {
		return () -> changes[(Integer) id + 1];
	}
}
