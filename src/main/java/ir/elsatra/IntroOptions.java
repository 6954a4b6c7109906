package ir.elsatra;

public class IntroOptions extends UnmappedStruct {
}
