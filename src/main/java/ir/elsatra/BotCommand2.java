/*
 * Holds a bot command as three strings and moves it to and from a numbered-field wire form. parse
 * fills command, text and argument from fields 1, 2 and 3, and serialize writes them back under
 * the same numbers. Command and text are required when writing, while argument is optional.
 */
package ir.elsatra;

import java.io.IOException;

public class BotCommand2
        extends ProtoMessage {

    private String command;
    private String text;
    private String argument;

    public BotCommand2(String command, String text, String argument) {
        this.command = command;
        this.text = text;
        this.argument = argument;
    }

    public String getText() {
        return text;
    }

    @Override
    public void parse(ProtoReader reader) {
        command = reader.readString(1);
        text = reader.readString(2);
        argument = reader.readOptionalString(3);
    }

    public String getArgument() {
        return argument;
    }

    public String getCommand() {
        return command;
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // A missing command or text aborts serialization with an IOException, which can leave
        // field 1 already written when text is the one missing.
        if (command == null) {
            throw new IOException();
        }
        writer.writeString(1, command);
        if (text == null) {
            throw new IOException();
        }
        writer.writeString(2, text);
        // A null argument leaves field 3 out instead of failing.
        if (argument != null) {
            writer.writeString(3, argument);
        }
    }

    @Override
    public String toString() {
        // The text holds only the type name and none of the field values.
        String res = "struct BotCommand{";
        res += "}";
        return res;
    }

    public BotCommand2() {
    }
}
