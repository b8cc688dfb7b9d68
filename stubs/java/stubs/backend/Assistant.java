package stubs.backend;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in backend, the assistant ("/chatgpt/openai"): no outside service is asked. It answers a
 * question with the answer stored for it in the data file (records of "/chatgpt/openai":
 * {question, result, type}; type 1 a text answer, 2 a picture's address), and keeps the exchange
 * in the asker's history ("/chatgpt/myopenai", read by the app with its userid and type). A
 * question with no stored answer gets a text reply saying so (not kept in the history).
 */
final class Assistant {

    private static final String ANSWERS = "/chatgpt/openai";
    private static final String HISTORY = "/chatgpt/myopenai";

    private final Store store;
    private final Rest rest;

    Assistant(Store store, Rest rest) {
        this.store = store;
        this.rest = rest;
    }

    Call handle(Call c) {
        if (!"POST".equals(c.method) || !ANSWERS.equals(c.path)) {
            return null;
        }
        String question = c.param("question");
        String type = c.param("type");
        JSONObject answer = null;
        for (Object o : store.list(ANSWERS)) {
            JSONObject a = (JSONObject) o;
            if (question != null && question.equals(a.getString("question")) && Rest.same(a.get("type"), type)) {
                answer = a;
            }
        }
        if (answer == null) {
            JSONObject none = new JSONObject(true);
            none.put("userid", c.param("userid"));
            none.put("question", question);
            none.put("result", "暂时无法回答这个问题");
            none.put("type", 1);
            return c.ok(none);
        }
        JSONObject asked = new JSONObject(true);
        asked.put("id", store.nextId(HISTORY));
        asked.put("userid", c.param("userid"));
        asked.put("question", question);
        asked.put("result", answer.getString("result"));
        asked.put("type", answer.getIntValue("type"));
        asked.put("createTime", System.currentTimeMillis());
        store.list(HISTORY).add(asked);
        store.save();
        return c.ok(rest.view(asked));
    }
}
