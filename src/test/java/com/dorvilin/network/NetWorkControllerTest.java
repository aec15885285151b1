package com.dorvilin.network;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
class NetWorkControllerTest {

    @TempDir
    static Path dir;
    static Process stub;
    @Autowired
    private MockMvc mvc;

    @BeforeAll
    static void startStub() throws Exception {
        Files.write(dir.resolve("913100001.jpg"), new byte[]{1});
        Files.write(dir.resolve("913100001.png"), new byte[]{2});
        stub = new ProcessBuilder("python3", "stubs/outside.py", "8090", "dorvilin", "market", dir.toString()).start();
        Thread.sleep(1000);
    }

    @AfterAll
    static void stopStub() {
        stub.destroy();
    }

    @Test
    void shanghai() throws Exception {
        send("/idcert/shanghai", "{\"uniscid\":\"913100001\"}")
                .andExpect(jsonPath("$.url").value("http://localhost:8090/913100001.jpg"));
        send("/idcert/shanghai", "{\"uniscid\":\"913100001\",\"base64\":true}")
                .andExpect(jsonPath("$.base64").value(contains("AQ==", "Ag==")));
        send("/idcert/shanghai", "{\"uniscid\":\"\"}").andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.jsl").value("JSL-rely-network3000105_unpacking_inner_error"))
                .andExpect(jsonPath("$.application").value("rely-net-work"));
    }

    private ResultActions send(String url, String json) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
