// Part of the backend stand-in: the in-memory store. Each stubs/server/data/<table>.json is a JSON array of rows;
// a test or run starts from these files and every action of the app changes only the copy in memory. Dates are
// written relative to the day of the run ("@0d 19:30:00" is today at 19:30).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Store {
    /** A date in the data files written as "@Nd HH:mm:ss": N days from today, so that a run always has today's matches. */
    private static final Pattern DAY = Pattern.compile("@([+-]?\\d+)d(.*)");
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    static Store load(String dir) throws IOException {
        Store s = new Store();
        File[] files = new File(dir).listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                List<JsonObject> rows = s.table(f.getName().substring(0, f.getName().length() - 5));
                for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
                    JsonObject row = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                        Matcher m = field.getValue().isJsonPrimitive() ? DAY.matcher(field.getValue().getAsString()) : null;
                        if (m != null && m.matches()) {
                            field.setValue(new JsonPrimitive(LocalDate.now().plusDays(Integer.parseInt(m.group(1))) + m.group(2)));
                        }
                    }
                    rows.add(row);
                }
            }
        }
        return s;
    }

    /** The rows of a table (created empty when absent); the list itself is the stored one. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The rows whose field holds the given value (compared as text). */
    public List<JsonObject> where(String table, String field, Object value) {
        return table(table).stream().filter(eq(field, value)).collect(Collectors.toList());
    }

    /** The first row whose field holds the given value, or null. */
    public JsonObject find(String table, String field, Object value) {
        return table(table).stream().filter(eq(field, value)).findFirst().orElse(null);
    }

    /** One more than the largest integer in that field of the table. */
    public int nextId(String table, String field) {
        int max = 0;
        for (JsonObject o : table(table)) if (o.has(field)) max = Math.max(max, o.get(field).getAsInt());
        return max + 1;
    }

    public static Predicate<JsonObject> eq(String field, Object value) {
        return o -> o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value));
    }
}
