/*
 * Loads the nested class of R named by each type argument and reads its public static int field by
 * reflection, reporting a missing type or name instead of stopping.
 */
import java.lang.reflect.Field;

/** Prints the ID that R holds for each pair of resource type and name on the command line. */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        // An odd final argument has no partner and is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i], name = args[i + 1];
            Class<?> table;
            try {
                table = Class.forName("com.yy.jjdzy.yeshen.R$" + type);
            } catch (ClassNotFoundException e) {
                System.out.println("R has no resource type " + type);
                continue;
            }
            try {
                Field field = table.getField(name);
                System.out.printf("R.%s.%s = 0x%08x%n", type, name, field.getInt(null));
            } catch (NoSuchFieldException e) {
                System.out.println("R." + type + " has no resource " + name);
            }
        }
    }
}
