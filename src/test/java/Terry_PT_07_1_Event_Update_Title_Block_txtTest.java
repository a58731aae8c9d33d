/*
 * Runs the event action against an in-memory item numbered P-100, whose changes come as triples of
 * attribute name, old value and new value, then checks the returned result and the text file left
 * at a fixed path.
 */
import static org.junit.Assert.*;

import com.agile.px.ActionResult;
import java.nio.file.*;
import java.util.Arrays;
import org.junit.Test;

public class Terry_PT_07_1_Event_Update_Title_Block_txtTest {
	private static final Path FILE = Paths.get("C:\\Users\\Administrator\\Desktop\\Jordan\\PT_07.txt");

	/**
	 * Session and node are passed as null.
	 */
	private static ActionResult fire(String... changes) {
		return new Terry_PT_07_1_Event_Update_Title_Block_txt().doAction(null, null, new TitleBlockUpdate("P-100", changes)).actionResult;
	}

	@Test
	public void writesEachChangedAttribute() throws Exception {
		assertEquals("successfully", fire("Title Block.Rev", "A", "B", "Page Two.Cost", "1", "2").result);
		// Each triple gives five lines (name, old value, new value and two blanks), so two triples
		// give ten.
		assertEquals(Arrays.asList("Title Block.Rev", "Old value : A", "New value : B", "", "",
				"Page Two.Cost", "Old value : 1", "New value : 2", "", ""), Files.readAllLines(FILE));
	}

	@Test
	public void acknowledgesDescriptionWithoutWriting() throws Exception {
		// Deleting first means the later check can only pass if this event creates no file.
		Files.deleteIfExists(FILE);
		assertEquals("Description updating", fire("Title Block.Description", "A", "B").result);
		assertFalse(Files.exists(FILE));
	}

	@Test
	public void failsWithoutChangedCells() {
		// With no arguments the cell array is empty.
		assertEquals(-1, fire().statusCode);
	}
}
