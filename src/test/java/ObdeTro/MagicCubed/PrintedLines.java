package ObdeTro.MagicCubed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.rules.ExternalResource;

/**
 * Keeps what the mod and the host print while a test runs: chat, sounds, particles and missing
 * resources are log lines.
 */
public class PrintedLines extends ExternalResource {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Override
	protected void before() {
		stdout = System.out;
		System.setOut(new PrintStream(printed, true));
	}

	@Override
	protected void after() {
		System.setOut(stdout);
	}

	public boolean contain(String text) {
		return printed.toString().contains(text);
	}
}
