/*
 * Builds an AppConfig whose download, guide, navigation and risk parts are all set, sends it
 * through Java serialization in memory, and checks that one value from each part reads back.
 */
package ad.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * The app config is Serializable: one with its download, navigation and risk settings set is
 * written and read back whole.
 */
public class AppConfigTest {

    @Test
    public void configWithNestedSettingsSerializesAndReadsBack() throws Exception {
        AppConfig config = new AppConfig();
        // Download, GuideInfo and BottomNavigationList are inner classes made through the config
        // instance, so each one also carries a reference to its enclosing AppConfig into the
        // stream; RiskIndicator is static nested.
        AppConfig.Download download = config.new Download();
        AppConfig.GuideInfo guide = config.new GuideInfo();
        guide.setUrl("https://example.com/app.apk");
        download.setList(List.of(guide));
        download.setInterval(30);
        config.setDownload(download);
        AppConfig.BottomNavigationList navigation = config.new BottomNavigationList();
        navigation.setDefaultIndex(2);
        config.setBottomNavigationList(navigation);
        AppConfig.RiskIndicator risk = new AppConfig.RiskIndicator();
        risk.setLimit(5);
        config.setRiskIndicator(risk);

        // Both streams are closed by try-with-resources before reading, so the written bytes are
        // complete.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        AppConfig read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (AppConfig) in.readObject();
        }
        assertEquals(30, read.getDownload().getInterval());
        assertEquals("https://example.com/app.apk", read.getDownload().getList().get(0).getUrl());
        assertEquals(2, read.getBottomNavigationList().getDefaultIndex());
        assertEquals(5, read.getRiskIndicator().getLimit());
    }
}
