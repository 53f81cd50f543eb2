package ad.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The common part of a server response: one without the extension object still parses.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    @Test
    public void responseWithoutExtensionObjectParses() throws Exception {
        MatchResponse response = new MatchResponse();
        response.commonJsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"ok\"}"));
        assertNotNull(response.getExt());
        assertEquals(0, response.getExt().getCoin());
    }
}
