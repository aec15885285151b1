/*
 * Integration tests that boot the full application with MockMvc. Before any test runs, they launch
 * python3 stubs/outside.py on port 8090 with fixed arguments, including a licence directory and
 * camera cam1. The shanghai test covers the URL reply, the Base64 reply and an inner-envelope
 * failure. The streamUrl test covers a known camera and an unknown one.
 */
package com.dorvilin.network;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
class NetWorkControllerTest {

    /**
     * Shared by all tests; started once in startStub and destroyed in stopStub.
     */
    static Process stub;
    @Autowired
    private MockMvc mvc;

    @BeforeAll
    static void startStub() throws Exception {
        stub = new ProcessBuilder("python3", "stubs/outside.py", "8090", "dorvilin", "market", "src/test/resources/licences", "cam1").start();
        // Fixed one-second wait so the stub can bind its port; if it starts more slowly, the first
        // requests fail.
        Thread.sleep(1000);
    }

    @AfterAll
    static void stopStub() {
        // Kills the stub process so a later run can bind port 8090 again.
        stub.destroy();
    }

    @Test
    void shanghai() throws Exception {
        send("/idcert/shanghai", "{\"uniscid\":\"913100001\"}")
                .andExpect(jsonPath("$.url").value("http://localhost:8090/913100001.jpg"));
        send("/idcert/shanghai", "{\"uniscid\":\"913100001\",\"base64\":true}")
                .andExpect(jsonPath("$.base64").value(contains("YQ==", "Yg==")));
        // An empty uniscid makes the stub's inner envelope fail, so the handler answers 400 with
        // the 3000105 inner-unpacking jsl and application rely-net-work.
        send("/idcert/shanghai", "{\"uniscid\":\"\"}").andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.jsl").value("JSL-rely-network3000105_unpacking_inner_error"))
                .andExpect(jsonPath("$.application").value("rely-net-work"));
    }

    @Test
    void streamUrl() throws Exception {
        // The expected URL comes from the stub on port 8090 even though urlPrefix names port 1.
        send("/telecom/stream-url", "{\"urlPrefix\":\"http://localhost:1/\",\"guid\":\"cam1\",\"proto\":2}")
                .andExpect(jsonPath("$.data").value("hls://localhost:8090/cam1/0"));
        // An unknown camera is expected to come back as code 404 inside the JSON body, not as an
        // HTTP error status.
        send("/telecom/stream-url", "{\"guid\":\"cam2\"}")
                .andExpect(jsonPath("$.code").value(404));
    }

    private ResultActions send(String url, String json) throws Exception {
        // Every call posts a JSON body; the status is checked only where a test asks for it.
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
