package com.dalrodor;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the README's example script in the started app, on a view of YoyoActivity. */
@RunWith(RobolectricTestRunner.class)
public class ExampleTest
{
	@Test
	public void readmeExampleFadesThenSlidesTheView() throws IOException
	{
		AppHost app = new AppHost();
		app.eval(new String(Files.readAllBytes(Paths.get("example/fade.js")), "UTF-8"));
		AppHost.idle(1000);
		assertEquals(0.2f, app.view.getAlpha(), 1e-6f);
		assertEquals(200f, app.view.getTranslationX(), 0f);
	}
}
